/*
 * Adds footprint-slicer behaviour to JvmAnnotationValue through two public entry points, one for
 * the classes pass and one for the relations pass. Each entry point first stores the value's
 * properties object in the shared static field. It then picks a branch by the value's runtime type
 * and hands the value to the private implementation of the matching subtype aspect. For a plain
 * annotation value, the implementation runs the __SlicerAspect__ base step on the value itself. It
 * then follows the value's operation back into the slicer's public visit methods, so the walk
 * continues into that operation.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationAnnotationValue;
import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmBooleanAnnotationValue;
import org.eclipse.xtext.common.types.JvmByteAnnotationValue;
import org.eclipse.xtext.common.types.JvmCharAnnotationValue;
import org.eclipse.xtext.common.types.JvmCustomAnnotationValue;
import org.eclipse.xtext.common.types.JvmDoubleAnnotationValue;
import org.eclipse.xtext.common.types.JvmEnumAnnotationValue;
import org.eclipse.xtext.common.types.JvmFloatAnnotationValue;
import org.eclipse.xtext.common.types.JvmIntAnnotationValue;
import org.eclipse.xtext.common.types.JvmLongAnnotationValue;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmShortAnnotationValue;
import org.eclipse.xtext.common.types.JvmStringAnnotationValue;
import org.eclipse.xtext.common.types.JvmTypeAnnotationValue;

@Aspect(className=JvmAnnotationValue.class, with=__SlicerAspect__.class)
public abstract class JvmAnnotationValueAspect extends __SlicerAspect__ {

	/**
	 * Holds the properties object of the value most recently passed to either entry point; each
	 * call overwrites it through the context's getSelf, so it reflects only the latest visit.
	 * Inside the branches, a local variable with the same name shadows it.
	 */
	public static JvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_;

	 /**
	  * Entry for the classes pass. The instanceof chain is tested top to bottom, so each concrete
	  * value kind must be checked before the JvmAnnotationValue branch; if that branch came
	  * earlier, it would take every non-null value and the subtype aspects would never run.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddClasses(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) { 
	 	// Looks up the properties entry for this value, or creates it on first use, before
	 	// dispatching; a null value also gets an entry, because the context uses a HashMap, which
	 	// accepts a null key.
	 	_self_ = JvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
	 	if (_self instanceof JvmCustomAnnotationValue) {
    	 	final JvmCustomAnnotationValue _self_ = (JvmCustomAnnotationValue) _self;
    	 	// Each kind-specific branch casts to the kind that matched and hands over to that
    	 	// kind's own aspect, so adding a new value kind means adding a branch above the
    	 	// generic one.
    	 	JvmCustomAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmAnnotationAnnotationValue) {
    	 	final JvmAnnotationAnnotationValue _self_ = (JvmAnnotationAnnotationValue) _self;
    	 	JvmAnnotationAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmEnumAnnotationValue) {
    	 	final JvmEnumAnnotationValue _self_ = (JvmEnumAnnotationValue) _self;
    	 	JvmEnumAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmByteAnnotationValue) {
    	 	final JvmByteAnnotationValue _self_ = (JvmByteAnnotationValue) _self;
    	 	JvmByteAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmFloatAnnotationValue) {
    	 	final JvmFloatAnnotationValue _self_ = (JvmFloatAnnotationValue) _self;
    	 	JvmFloatAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeAnnotationValue) {
    	 	final JvmTypeAnnotationValue _self_ = (JvmTypeAnnotationValue) _self;
    	 	JvmTypeAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmLongAnnotationValue) {
    	 	final JvmLongAnnotationValue _self_ = (JvmLongAnnotationValue) _self;
    	 	JvmLongAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmStringAnnotationValue) {
    	 	final JvmStringAnnotationValue _self_ = (JvmStringAnnotationValue) _self;
    	 	JvmStringAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmDoubleAnnotationValue) {
    	 	final JvmDoubleAnnotationValue _self_ = (JvmDoubleAnnotationValue) _self;
    	 	JvmDoubleAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmBooleanAnnotationValue) {
    	 	final JvmBooleanAnnotationValue _self_ = (JvmBooleanAnnotationValue) _self;
    	 	JvmBooleanAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmShortAnnotationValue) {
    	 	final JvmShortAnnotationValue _self_ = (JvmShortAnnotationValue) _self;
    	 	JvmShortAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmIntAnnotationValue) {
    	 	final JvmIntAnnotationValue _self_ = (JvmIntAnnotationValue) _self;
    	 	JvmIntAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmCharAnnotationValue) {
    	 	final JvmCharAnnotationValue _self_ = (JvmCharAnnotationValue) _self;
    	 	JvmCharAnnotationValueAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmAnnotationValue) {
    	 	final JvmAnnotationValue _self_ = (JvmAnnotationValue) _self;
    	 	_privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof Object) {
    	 	final Object _self_ = (Object) _self;
    	 	__SlicerAspect__._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else {
    		throw new IllegalArgumentException(
    		"Unhandled parameter types: " +
    			Arrays.<Object>asList(_self).toString());
    	}
	 }
	 
	 /**
	  * Entry for the relations pass, mirroring the classes entry branch for branch so that both
	  * passes reach the same aspect for the same value; keep the two chains in the same order when
	  * adding a kind.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddRelations(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) { 
	 	_self_ = JvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
	 	if (_self instanceof JvmCustomAnnotationValue) {
    	 	final JvmCustomAnnotationValue _self_ = (JvmCustomAnnotationValue) _self;
    	 	JvmCustomAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmAnnotationAnnotationValue) {
    	 	final JvmAnnotationAnnotationValue _self_ = (JvmAnnotationAnnotationValue) _self;
    	 	JvmAnnotationAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmEnumAnnotationValue) {
    	 	final JvmEnumAnnotationValue _self_ = (JvmEnumAnnotationValue) _self;
    	 	JvmEnumAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmByteAnnotationValue) {
    	 	final JvmByteAnnotationValue _self_ = (JvmByteAnnotationValue) _self;
    	 	JvmByteAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmFloatAnnotationValue) {
    	 	final JvmFloatAnnotationValue _self_ = (JvmFloatAnnotationValue) _self;
    	 	JvmFloatAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeAnnotationValue) {
    	 	final JvmTypeAnnotationValue _self_ = (JvmTypeAnnotationValue) _self;
    	 	JvmTypeAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmLongAnnotationValue) {
    	 	final JvmLongAnnotationValue _self_ = (JvmLongAnnotationValue) _self;
    	 	JvmLongAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmStringAnnotationValue) {
    	 	final JvmStringAnnotationValue _self_ = (JvmStringAnnotationValue) _self;
    	 	JvmStringAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmDoubleAnnotationValue) {
    	 	final JvmDoubleAnnotationValue _self_ = (JvmDoubleAnnotationValue) _self;
    	 	JvmDoubleAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmBooleanAnnotationValue) {
    	 	final JvmBooleanAnnotationValue _self_ = (JvmBooleanAnnotationValue) _self;
    	 	JvmBooleanAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmShortAnnotationValue) {
    	 	final JvmShortAnnotationValue _self_ = (JvmShortAnnotationValue) _self;
    	 	JvmShortAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmIntAnnotationValue) {
    	 	final JvmIntAnnotationValue _self_ = (JvmIntAnnotationValue) _self;
    	 	JvmIntAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmCharAnnotationValue) {
    	 	final JvmCharAnnotationValue _self_ = (JvmCharAnnotationValue) _self;
    	 	JvmCharAnnotationValueAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmAnnotationValue) {
    	 	final JvmAnnotationValue _self_ = (JvmAnnotationValue) _self;
    	 	_privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof Object) {
    	 	final Object _self_ = (Object) _self;
    	 	__SlicerAspect__._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else {
    		throw new IllegalArgumentException(
    		"Unhandled parameter types: " +
    			Arrays.<Object>asList(_self).toString());
    	}
	 }

	/**
	 * Runs the __SlicerAspect__ base classes step on the value, the step that this aspect layers
	 * its own work on.
	 */
	private static void super__visitToAddClasses(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		__SlicerAspect__._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Base step first, then the operation: the value itself is handled before the walk moves on to
	 * what it references.
	 */
	protected static void _privk3__visitToAddClasses(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmOperation operation = _self.getOperation();
		
		// A value without an operation ends the walk here; only a non-null operation is handed
		// back to the slicer's public visit entry, which chooses the aspect for it.
		if (operation != null) {
			__SlicerAspect__.visitToAddClasses(operation, theSlicer);
		}
	}

	/**
	 * Calls the __SlicerAspect__ base relations step on the value.
	 */
	private static void super__visitToAddRelations(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		__SlicerAspect__._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relations counterpart of the classes implementation, in the same order: base step on the
	 * value, then the operation when it is set.
	 */
	protected static void _privk3__visitToAddRelations(final JvmAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmOperation operation = _self.getOperation();
		
		if (operation != null) {
			__SlicerAspect__.visitToAddRelations(operation, theSlicer);
		}
	}
}
