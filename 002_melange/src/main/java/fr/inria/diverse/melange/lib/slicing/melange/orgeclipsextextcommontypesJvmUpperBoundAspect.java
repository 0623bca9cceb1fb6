/*
 * Gives JvmUpperBound the two slicer visits by delegating to the JvmTypeConstraint aspect. Each
 * public visit fetches this aspect's holder. For a non-null bound it then runs a private body that
 * adds no work and only forwards, through a super helper, to the parent aspect's private body with
 * the parent's holder for the same object.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmUpperBound;

/**
 * The parent aspect named in the annotation matches the extends clause.
 */
@Aspect(className=JvmUpperBound.class, with=orgeclipsextextcommontypesJvmTypeConstraintAspect.class)
public class orgeclipsextextcommontypesJvmUpperBoundAspect extends orgeclipsextextcommontypesJvmTypeConstraintAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties _self_ = orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext.getSelf(_self);
		// False only for a null argument, in which case nothing runs.
		if (_self instanceof JvmUpperBound) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties _self_ = orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext.getSelf(_self);
		if (_self instanceof JvmUpperBound) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Calls the parent's private body directly, with the holder taken from the parent aspect's own
	 * context.
	 */
	private static void super__visitToAddClasses(final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeConstraintAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties _self_, final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeConstraintAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties _self_, final JvmUpperBound _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
