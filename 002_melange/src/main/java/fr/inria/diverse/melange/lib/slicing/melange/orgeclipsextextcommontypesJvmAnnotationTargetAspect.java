/*
 * Gives annotation targets a reset and both slicing steps. Each is a type test that sends members
 * and formal parameters (and, for reset, operations, executables and features) to their own
 * aspects, and runs a fallback body for any other target. The fallbacks reach the root
 * __SlicerAspect__ bodies through private super_ helpers, which call the root's body methods
 * rather than its dispatchers. The root class and relations bodies are empty, so an unmatched
 * target gains nothing past the mark set before dispatch. The root reset body clears both marks.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;

/**
 * Slicing behaviour shared by members and formal parameters. Its own steps only run the root
 * bodies: the annotations of a target are not followed.
 */
@Aspect(className = JvmAnnotationTarget.class, with = orgeclipsextextcommontypesJvmIdentifiableElementAspect.class)
public abstract class orgeclipsextextcommontypesJvmAnnotationTargetAspect extends orgeclipsextextcommontypesJvmIdentifiableElementAspect {
	/**
	 * When reached through the root reinit, the target is none of these kinds or a type-parameter
	 * declarator, since the root tests those first. A direct call still gets the full routing
	 * below.
	 */
	@OverrideAspectMethod
	public static void reinit(final JvmAnnotationTarget _self) {
		// getSelf creates this target's entry in the aspect's weak map on first use; the entry
		// holds no state and is only passed to the fallback body.
		final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
		// Only the kinds whose aspect has its own reset are sent on, most specific first.
		if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect.reinit((JvmOperation)_self);
		}
		else if (_self instanceof JvmExecutable) {
			orgeclipsextextcommontypesJvmExecutableAspect.reinit((JvmExecutable)_self);
		}
		else if (_self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect.reinit((JvmFeature)_self);
		}
		else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect.reinit((JvmFormalParameter)_self);
		}
		else if (_self instanceof JvmAnnotationTarget) {
			// A null target matches nothing and is skipped.
			_privk3_reinit(_self_, _self);
		}
	}
	
	/**
	 * A target that is neither a member nor a formal parameter reaches the root's empty class
	 * step, so it adds nothing to the footprint.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
		if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses((JvmMember)_self, theSlicer);
		}
		else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect._visitToAddClasses((JvmFormalParameter)_self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationTarget) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Same routing as the class step; an unmatched target reports no relation.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
		if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddRelations((JvmMember)_self, theSlicer);
		}
		else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect._visitToAddRelations((JvmFormalParameter)_self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationTarget) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Runs the root reset with the root's properties; the identifiable-element aspect has none.
	 */
	private static void super_reinit(final JvmAnnotationTarget _self) {
		// Takes the root's properties, which hold sliced and visitedForRelations, not this
		// aspect's empty ones.
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		// Calls the root body, not __SlicerAspect__.reinit, whose dispatch would send an
		// annotation target back to this aspect's reinit and loop. Example: a target with both
		// marks true leaves with both false.
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}
	
	/**
	 * Clears the target's own marks. Its annotations are not reset, as they are never visited.
	 */
	protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_, final JvmAnnotationTarget _self) {
		super_reinit(_self);
	}
	
	private static void super__visitToAddClasses(final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		// The root body is called directly and is empty, so the mark set by visitToAddClasses is
		// the only effect.
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_, final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		// The root relations body is empty as well.
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_, final JvmAnnotationTarget _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
