/*
 * Gives JvmEnumerationLiteral elements the slicer's two visits, adding classes and adding
 * relations to a MelangeFootprint, by reusing the JvmField aspect's behaviour unchanged. Each
 * public entry first fetches the literal's properties holder from its context. For any non-null
 * literal it then takes the first instanceof branch and runs a private body that forwards to a
 * super__ helper. That helper fetches the JvmField aspect's own holder for the same object and
 * calls the field aspect's private body, so the inherited field logic runs with field-level state.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;

@Aspect(className=JvmEnumerationLiteral.class, with=orgeclipsextextcommontypesJvmFieldAspect.class)
public class orgeclipsextextcommontypesJvmEnumerationLiteralAspect extends orgeclipsextextcommontypesJvmFieldAspect{
	/**
	 * Overrides the JvmField aspect's class-collecting visit for literals; the actual work sits in
	 * _privk3__visitToAddClasses below.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		// The lookup creates and stores an empty properties object the first time a literal is
		// seen, so even this pass-through visit leaves an entry in the literal context's map.
		orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties _self_ = orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectContext.getSelf(_self);
		// dispatch to the most specific aspect
		if (_self instanceof JvmEnumerationLiteral) {
			// Any non-null argument lands here, because the parameter's static type is already
			// JvmEnumerationLiteral.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else {
			// Reached only when _self is null, since null fails every instanceof test including
			// Object; the message then reads "Unhandled parameter types: [null]".
			throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
		}
	}
	/**
	 * Adds nothing of its own, so a literal's class contribution is exactly what the JvmField
	 * aspect computes for a field.
	 */
	protected static void _privk3__visitToAddClasses(orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties _self_, JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		super__visitToAddClasses(_self, theSlicer);
	}
	/**
	 * Emulates a super call across static aspect methods by passing the JvmField aspect's
	 * properties holder rather than the literal's, because the field aspect's private body takes
	 * its own state type.
	 */
	private static void super__visitToAddClasses(JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_ = orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmFieldAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	/**
	 * Relation-collecting counterpart of the class visit, with the same holder lookup, the same
	 * branch order and the same failure on null.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties _self_ = orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectContext.getSelf(_self);
		// dispatch to the most specific aspect
		if (_self instanceof JvmEnumerationLiteral) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
		}
	}
	/**
	 * Like the class visit, this forwards entirely to the JvmField aspect's relation logic.
	 */
	protected static void _privk3__visitToAddRelations(orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties _self_, JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		super__visitToAddRelations(_self, theSlicer);
		
	}
	/**
	 * Fetches the field-level holder for the same literal before calling the field aspect's
	 * private body, mirroring super__visitToAddClasses.
	 */
	private static void super__visitToAddRelations(JvmEnumerationLiteral _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties _self_ = orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmFieldAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
