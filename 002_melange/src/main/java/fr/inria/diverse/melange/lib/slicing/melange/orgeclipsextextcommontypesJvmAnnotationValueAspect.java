/*
 * Routes annotation values for both slicing passes. A boolean, byte, char, int or short value goes
 * to the aspect of its kind, and a value of any other kind runs this aspect's own body. That body
 * climbs through a private super_ helper to the root __SlicerAspect__ body, which is empty in both
 * passes, so such a value adds no type reference to the footprint and reports no relation. The
 * aspect declares no reinit, and the root reinit has no branch for annotation values, so a reset
 * clears only a value's own marks.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmBooleanAnnotationValue;
import org.eclipse.xtext.common.types.JvmByteAnnotationValue;
import org.eclipse.xtext.common.types.JvmCharAnnotationValue;
import org.eclipse.xtext.common.types.JvmIntAnnotationValue;
import org.eclipse.xtext.common.types.JvmShortAnnotationValue;

/**
 * Slicing behaviour for annotation values. Values of a kind with an aspect go to it; any other
 * value gets this aspect's steps, which only run the root bodies: the operation is not followed.
 */
@Aspect(className = JvmAnnotationValue.class, with = __SlicerAspect__.class)
public abstract class orgeclipsextextcommontypesJvmAnnotationValueAspect extends __SlicerAspect__ {
	/**
	 * When reached through the root dispatcher, the value is already marked sliced and is not an
	 * expression, catch clause, type reference or identifiable element, since the root tests those
	 * first.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		// First use creates the value's entry in this aspect's weak map; the entry holds no state
		// and is only handed to the fallback body.
		final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
		if (_self instanceof JvmBooleanAnnotationValue) {
			orgeclipsextextcommontypesJvmBooleanAnnotationValueAspect._visitToAddClasses((JvmBooleanAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmByteAnnotationValue) {
			orgeclipsextextcommontypesJvmByteAnnotationValueAspect._visitToAddClasses((JvmByteAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmCharAnnotationValue) {
			orgeclipsextextcommontypesJvmCharAnnotationValueAspect._visitToAddClasses((JvmCharAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmIntAnnotationValue) {
			orgeclipsextextcommontypesJvmIntAnnotationValueAspect._visitToAddClasses((JvmIntAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmShortAnnotationValue) {
			orgeclipsextextcommontypesJvmShortAnnotationValueAspect._visitToAddClasses((JvmShortAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationValue) {
			// Reached by a value of none of the five kinds; a null value fails every test and does
			// nothing.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Same kinds and order as the class step; coming from the root visitToAddRelations, the value
	 * is already marked visitedForRelations.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
		if (_self instanceof JvmBooleanAnnotationValue) {
			orgeclipsextextcommontypesJvmBooleanAnnotationValueAspect._visitToAddRelations((JvmBooleanAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmByteAnnotationValue) {
			orgeclipsextextcommontypesJvmByteAnnotationValueAspect._visitToAddRelations((JvmByteAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmCharAnnotationValue) {
			orgeclipsextextcommontypesJvmCharAnnotationValueAspect._visitToAddRelations((JvmCharAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmIntAnnotationValue) {
			orgeclipsextextcommontypesJvmIntAnnotationValueAspect._visitToAddRelations((JvmIntAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmShortAnnotationValue) {
			orgeclipsextextcommontypesJvmShortAnnotationValueAspect._visitToAddRelations((JvmShortAnnotationValue)_self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationValue) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	private static void super__visitToAddClasses(final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		// Calls the root body directly, not a root dispatcher, which would route such a value by
		// type back to this aspect's dispatcher.
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_, final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		// The root relations body is empty, so the pass stops at this value.
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_, final JvmAnnotationValue _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
