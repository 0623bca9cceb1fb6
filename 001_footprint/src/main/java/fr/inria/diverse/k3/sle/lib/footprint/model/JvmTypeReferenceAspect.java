package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnyTypeReference;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Slicer aspect for JvmTypeReference, layered on __SlicerAspect__.
 */
@Aspect(className=JvmTypeReference.class, with=__SlicerAspect__.class)
public class JvmTypeReferenceAspect extends __SlicerAspect__ {

	 /**
	  * A JvmAnyTypeReference gets its own aspect body; any other reference gets this aspect's body.
	  * A null skips every branch and ends in the IllegalArgumentException.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddClasses(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) { 
	 	if (_self instanceof JvmAnyTypeReference) {
    	 	final JvmAnyTypeReference _self_ = (JvmAnyTypeReference) _self;
    	 	JvmAnyTypeReferenceAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeReference) {
    	 	final JvmTypeReference _self_ = (JvmTypeReference) _self;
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
	  * Same dispatch chain as _visitToAddClasses for the relation pass; both chains must keep the
	  * same order.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddRelations(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) { 
	 	if (_self instanceof JvmAnyTypeReference) {
    	 	final JvmAnyTypeReference _self_ = (JvmAnyTypeReference) _self;
    	 	JvmAnyTypeReferenceAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeReference) {
    	 	final JvmTypeReference _self_ = (JvmTypeReference) _self;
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
	 * Direct call to the __SlicerAspect__ body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) {
		__SlicerAspect__._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then the referenced type is followed, if there is one. This is
	 * what brings the types of parameterized references into the footprint.
	 */
	protected static void _privk3__visitToAddClasses(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmType type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddClasses(type, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) {
		__SlicerAspect__._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then the type.
	 */
	protected static void _privk3__visitToAddRelations(final JvmTypeReference _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmType type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddRelations(type, theSlicer);
		}
	}
}
