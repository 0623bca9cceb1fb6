/*
 * Slices a type constraint in two passes, class visit and relation visit. Each entry point fetches
 * the constraint's properties, sends lower and upper bounds to their own aspects and runs the
 * local body for any other non-null constraint. Both local bodies only forward to the root bodies
 * through private helpers, so a plain constraint is handled by the root bodies alone.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmLowerBound;
import org.eclipse.xtext.common.types.JvmTypeConstraint;
import org.eclipse.xtext.common.types.JvmUpperBound;

/**
 * Slicing behaviour for type constraints. Bounds go to their own aspects; the steps here only run
 * the root bodies: the constraint's type reference is not followed.
 */
@Aspect(className = JvmTypeConstraint.class, with = __SlicerAspect__.class)
public abstract class orgeclipsextextcommontypesJvmTypeConstraintAspect extends __SlicerAspect__ {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		// The properties are fetched even when a bound's aspect takes over and they go unused.
		final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
		if (_self instanceof JvmLowerBound) {
			orgeclipsextextcommontypesJvmLowerBoundAspect._visitToAddClasses((JvmLowerBound)_self, theSlicer);
		}
		else if (_self instanceof JvmUpperBound) {
			orgeclipsextextcommontypesJvmUpperBoundAspect._visitToAddClasses((JvmUpperBound)_self, theSlicer);
		}
		else if (_self instanceof JvmTypeConstraint) {
			// Reached for a constraint that is neither bound; a null constraint matches no branch
			// and is skipped.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
		// Same routing as the class visit, so a bound gets both passes from its own aspect.
		if (_self instanceof JvmLowerBound) {
			orgeclipsextextcommontypesJvmLowerBoundAspect._visitToAddRelations((JvmLowerBound)_self, theSlicer);
		}
		else if (_self instanceof JvmUpperBound) {
			orgeclipsextextcommontypesJvmUpperBoundAspect._visitToAddRelations((JvmUpperBound)_self, theSlicer);
		}
		else if (_self instanceof JvmTypeConstraint) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Calls the root body directly, with the root's properties for this constraint, not the root
	 * entry point.
	 */
	private static void super__visitToAddClasses(final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Adds no class beyond what the root body reports; the properties passed in are not read.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_, final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Adds no relation beyond what the root body reports.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_, final JvmTypeConstraint _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
