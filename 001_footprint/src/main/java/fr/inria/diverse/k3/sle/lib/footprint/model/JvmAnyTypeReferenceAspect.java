/*
 * Adds slicer behaviour to JvmAnyTypeReference on top of JvmTypeReferenceAspect. Each pass entry
 * stores the reference's properties object in the static field, then dispatches on runtime type.
 * The private implementation runs the JvmTypeReferenceAspect step and then follows the referenced
 * type, if any, through the slicer's public visit methods.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnyTypeReference;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmTypeReference;

@Aspect(className=JvmAnyTypeReference.class, with=JvmTypeReferenceAspect.class)
public class JvmAnyTypeReferenceAspect extends JvmTypeReferenceAspect {
	
	/**
	 * Latest properties object fetched by an entry point; it is overwritten on each call.
	 */
	public static JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties _self_;

	 /**
	  * Because the parameter is already a JvmAnyTypeReference, the first branch takes every
	  * non-null argument; a null argument fails all the tests and reaches the
	  * IllegalArgumentException.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddClasses(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) { 
	 	_self_ = JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext.getSelf(_self);
	 	if (_self instanceof JvmAnyTypeReference) {
    	 	final JvmAnyTypeReference _self_ = (JvmAnyTypeReference) _self;
    	 	_privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeReference) {
    	 	final JvmTypeReference _self_ = (JvmTypeReference) _self;
    	 	JvmTypeReferenceAspect._privk3__visitToAddClasses(_self_, theSlicer);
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
	  * Relations-pass entry, with the same branch order and null behaviour as the classes entry.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddRelations(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) { 
	 	_self_ = JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext.getSelf(_self);
	 	if (_self instanceof JvmAnyTypeReference) {
    	 	final JvmAnyTypeReference _self_ = (JvmAnyTypeReference) _self;
    	 	_privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmTypeReference) {
    	 	final JvmTypeReference _self_ = (JvmTypeReference) _self;
    	 	JvmTypeReferenceAspect._privk3__visitToAddRelations(_self_, theSlicer);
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
	 * Forwards to the JvmTypeReferenceAspect implementation, the parent in this aspect chain.
	 */
	private static void super__visitToAddClasses(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) {
		JvmTypeReferenceAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Parent step on the reference first, then the type it points to; a reference with no type
	 * stops after the parent step.
	 */
	protected static void _privk3__visitToAddClasses(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmType type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddClasses(type, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) {
		JvmTypeReferenceAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same order for the relations pass: parent step, then the referenced type when one is set.
	 */
	protected static void _privk3__visitToAddRelations(final JvmAnyTypeReference _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmType type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddRelations(type, theSlicer);
		}
	}
}
