/*
 * Adds slicer behaviour to JvmArrayType, layered on JvmComponentTypeAspect. The two pass entries
 * store the array type's properties object in the static field and then dispatch on runtime type.
 * The private implementations run the JvmComponentTypeAspect step and then pass the component type
 * to the slicer's public visit methods, so nested arrays are walked one dimension per call.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmComponentType;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmType;

@Aspect(className=JvmArrayType.class, with=JvmComponentTypeAspect.class)
public class JvmArrayTypeAspect extends JvmComponentTypeAspect {
	
	/**
	 * Properties of the array type most recently handed to an entry point; each call replaces it.
	 */
	public static JvmArrayTypeAspectJvmArrayTypeAspectProperties _self_;

	 /**
	  * Any non-null argument takes the first branch, because the parameter is already a
	  * JvmArrayType; null fails every test and ends in the IllegalArgumentException.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddClasses(final JvmArrayType _self, final K3TransfoFootprint theSlicer) { 
	 	_self_ = JvmArrayTypeAspectJvmArrayTypeAspectContext.getSelf(_self);
	 	if (_self instanceof JvmArrayType) {
    	 	final JvmArrayType _self_ = (JvmArrayType) _self;
    	 	_privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmComponentType) {
    	 	final JvmComponentType _self_ = (JvmComponentType) _self;
    	 	JvmComponentTypeAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmType) {
    	 	final JvmType _self_ = (JvmType) _self;
    	 	JvmTypeAspect._privk3__visitToAddClasses(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmIdentifiableElement) {
    	 	final JvmIdentifiableElement _self_ = (JvmIdentifiableElement) _self;
    	 	JvmIdentifiableElementAspect._privk3__visitToAddClasses(_self_, theSlicer);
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
	  * Relations-pass entry, with the same branch order as the classes entry.
	  */
	 @OverrideAspectMethod
	 public static void _visitToAddRelations(final JvmArrayType _self, final K3TransfoFootprint theSlicer) { 
	 	_self_ = JvmArrayTypeAspectJvmArrayTypeAspectContext.getSelf(_self);
	 	if (_self instanceof JvmArrayType) {
    	 	final JvmArrayType _self_ = (JvmArrayType) _self;
    	 	_privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmComponentType) {
    	 	final JvmComponentType _self_ = (JvmComponentType) _self;
    	 	JvmComponentTypeAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmType) {
    	 	final JvmType _self_ = (JvmType) _self;
    	 	JvmTypeAspect._privk3__visitToAddRelations(_self_, theSlicer);
    	}
    	else if (_self instanceof JvmIdentifiableElement) {
    	 	final JvmIdentifiableElement _self_ = (JvmIdentifiableElement) _self;
    	 	JvmIdentifiableElementAspect._privk3__visitToAddRelations(_self_, theSlicer);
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
	 * Forwards to the JvmComponentTypeAspect step for the array type.
	 */
	private static void super__visitToAddClasses(final JvmArrayType _self, final K3TransfoFootprint theSlicer) {
		JvmComponentTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent step for the array type itself comes first, and then the component type is
	 * visited. For int[][], the component is the array type int[], whose own component is int, so
	 * the nested calls descend one dimension at a time.
	 */
	protected static void _privk3__visitToAddClasses(final JvmArrayType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmComponentType componentType = _self.getComponentType();
		// An array type without a component type stops after the parent step.
		if (componentType != null) {
			__SlicerAspect__.visitToAddClasses(componentType, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmArrayType _self, final K3TransfoFootprint theSlicer) {
		JvmComponentTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relations counterpart: parent step first, then the component type when it is set.
	 */
	protected static void _privk3__visitToAddRelations(final JvmArrayType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmComponentType componentType = _self.getComponentType();
		if (componentType != null) {
			__SlicerAspect__.visitToAddRelations(componentType, theSlicer);
		}
	}
}
