/*
 * Each public method tests the feature's kind from narrowest to broadest and hands the feature to
 * the first matching aspect. If nothing matches, the reset falls back to the annotation-target
 * body and the visits fall back to the member bodies. The helpers look up properties in the
 * context of the aspect whose body they run, since each body takes its own kind, and this aspect
 * stores no properties of its own.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmOperation;

/**
 * Routes a feature to the aspect of its most specific kind. It has no steps of its own: a feature
 * of no listed kind gets the member bodies, and local classes are not followed.
 */
@Aspect(className = JvmFeature.class, with = orgeclipsextextcommontypesJvmMemberAspect.class)
public abstract class orgeclipsextextcommontypesJvmFeatureAspect extends orgeclipsextextcommontypesJvmMemberAspect {
	/**
	 * Fields and enumeration literals have no branch here, so they reach the fallback reset; a
	 * null argument matches nothing and is skipped.
	 */
	@OverrideAspectMethod
	public static void reinit(final JvmFeature _self) {
		// Operations and other executables have their own reset; any other feature only clears
		// its marks.
		if (_self instanceof JvmOperation) {
			// Tested before the executable check because an operation is also an executable.
			orgeclipsextextcommontypesJvmOperationAspect.reinit((JvmOperation)_self);
		}
		else if (_self instanceof JvmExecutable) {
			// Constructors take this branch, since they are executables but not operations.
			orgeclipsextextcommontypesJvmExecutableAspect.reinit((JvmExecutable)_self);
		}
		else if (_self instanceof JvmFeature) {
			// Reached by fields, literals and any other non-executable feature.
			super_reinit(_self);
		}
	}
	
	/**
	 * A null feature passes no test and nothing is visited; each branch calls the subtype's public
	 * visit, which may dispatch again within its own kind.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmFeature _self, final MelangeFootprint theSlicer) {
		// Subtypes first: a literal is a field, and constructors and operations are executables.
		if (_self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddClasses((JvmEnumerationLiteral)_self, theSlicer);
		}
		else if (_self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddClasses((JvmField)_self, theSlicer);
		}
		else if (_self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddClasses((JvmConstructor)_self, theSlicer);
		}
		else if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddClasses((JvmOperation)_self, theSlicer);
		}
		else if (_self instanceof JvmExecutable) {
			// Only executables that are neither constructors nor operations reach this branch.
			orgeclipsextextcommontypesJvmExecutableAspect._visitToAddClasses((JvmExecutable)_self, theSlicer);
		}
		else if (_self instanceof JvmFeature) {
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	/**
	 * Same test order as the class visit, so each kind gets both steps from one aspect.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmFeature _self, final MelangeFootprint theSlicer) {
		if (_self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddRelations((JvmEnumerationLiteral)_self, theSlicer);
		}
		else if (_self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddRelations((JvmField)_self, theSlicer);
		}
		else if (_self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddRelations((JvmConstructor)_self, theSlicer);
		}
		else if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddRelations((JvmOperation)_self, theSlicer);
		}
		else if (_self instanceof JvmExecutable) {
			orgeclipsextextcommontypesJvmExecutableAspect._visitToAddRelations((JvmExecutable)_self, theSlicer);
		}
		else if (_self instanceof JvmFeature) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * The member aspect has no reset, so the annotation-target body runs.
	 */
	private static void super_reinit(final JvmFeature _self) {
		// Properties come from the annotation-target context because that body expects them;
		// getSelf creates the entry on first use.
		final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3_reinit(_self_, _self);
	}
	
	/**
	 * Member-context properties match the member body being called.
	 */
	private static void super__visitToAddClasses(final JvmFeature _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Relation counterpart of the class helper.
	 */
	private static void super__visitToAddRelations(final JvmFeature _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
