package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Root slicer aspect, woven onto Object. It holds the visited marks of both passes and sends each
 * object it is given to the dispatcher of its Xtext root type.
 */
@Aspect(className=Object.class)
public class __SlicerAspect__ {

	/**
	 * Objects already visited by the class pass. Only K3TransfoFootprint.slice() clears it.
	 */
	static final Set<Object> visitedForClasses = new HashSet<Object>();

	/**
	 * Objects already visited by the relation pass. Only K3TransfoFootprint.slice() clears it.
	 */
	static final Set<Object> visitedForRelations = new HashSet<Object>();

	/**
	 * Returns on null and on an object the class pass has already visited. Otherwise the object is
	 * marked before it is dispatched, so a cycle of references ends.
	 */
	public static void visitToAddClasses(final Object _self, final K3TransfoFootprint theSlicer) {
		if (_self == null || visitedForClasses.contains(_self)) {
			return;
		}
		visitedForClasses.add(_self);
		if (_self instanceof JvmIdentifiableElement) {
			JvmIdentifiableElementAspect._visitToAddClasses((JvmIdentifiableElement) _self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationValue) {
			JvmAnnotationValueAspect._visitToAddClasses((JvmAnnotationValue) _self, theSlicer);
		}
		else if (_self instanceof JvmTypeReference) {
			JvmTypeReferenceAspect._visitToAddClasses((JvmTypeReference) _self, theSlicer);
		}
		else {
			_privk3__visitToAddClasses(_self, theSlicer);
		}
	}

	/**
	 * Same routing as visitToAddClasses, with the relation-pass mark and dispatchers.
	 */
	public static void visitToAddRelations(final Object _self, final K3TransfoFootprint theSlicer) {
		if (_self == null || visitedForRelations.contains(_self)) {
			return;
		}
		visitedForRelations.add(_self);
		if (_self instanceof JvmIdentifiableElement) {
			JvmIdentifiableElementAspect._visitToAddRelations((JvmIdentifiableElement) _self, theSlicer);
		}
		else if (_self instanceof JvmAnnotationValue) {
			JvmAnnotationValueAspect._visitToAddRelations((JvmAnnotationValue) _self, theSlicer);
		}
		else if (_self instanceof JvmTypeReference) {
			JvmTypeReferenceAspect._visitToAddRelations((JvmTypeReference) _self, theSlicer);
		}
		else {
			_privk3__visitToAddRelations(_self, theSlicer);
		}
	}

	/**
	 * End of every super chain: does nothing.
	 */
	protected static void _privk3__visitToAddClasses(final Object _self, final K3TransfoFootprint theSlicer) {
	}

	/**
	 * End of every super chain of the relation pass: does nothing.
	 */
	protected static void _privk3__visitToAddRelations(final Object _self, final K3TransfoFootprint theSlicer) {
	}
}
