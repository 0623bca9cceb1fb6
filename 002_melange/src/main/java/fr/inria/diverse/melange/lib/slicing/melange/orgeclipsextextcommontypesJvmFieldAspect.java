/*
 * Handles both slicing visits for fields. The public visits send enumeration literals to their own
 * aspect and run this aspect's body for other fields. That body calls the member body straight
 * away, with properties taken from the member context.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmField;

/**
 * Slicing behaviour for fields. A field adds nothing to the member steps: its type is not
 * followed.
 */
@Aspect(className = JvmField.class, with = orgeclipsextextcommontypesJvmFeatureAspect.class)
public class orgeclipsextextcommontypesJvmFieldAspect extends orgeclipsextextcommontypesJvmFeatureAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmField _self, final MelangeFootprint theSlicer) {
		// Fetched before the type test, so a literal also gets an entry here that it never reads.
		final orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_ = orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext.getSelf(_self);
		// Literals are fields too, so they must be tested first or the general branch would take
		// them; null passes neither test.
		if (_self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddClasses((JvmEnumerationLiteral)_self, theSlicer);
		}
		else if (_self instanceof JvmField) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmField _self, final MelangeFootprint theSlicer) {
		// Same routing as the class visit, so a literal's relations come from the literal aspect.
		final orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_ = orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext.getSelf(_self);
		if (_self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddRelations((JvmEnumerationLiteral)_self, theSlicer);
		}
		else if (_self instanceof JvmField) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * The feature aspect has no body, so the member body runs.
	 */
	private static void super__visitToAddClasses(final JvmField _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * The field properties are not read; all steps come from the member body.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_, final JvmField _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Relation counterpart of the class helper, again using member-context properties.
	 */
	private static void super__visitToAddRelations(final JvmField _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Adds nothing to the member relation step, so any link from a field to its type is not
	 * reported here.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_, final JvmField _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
