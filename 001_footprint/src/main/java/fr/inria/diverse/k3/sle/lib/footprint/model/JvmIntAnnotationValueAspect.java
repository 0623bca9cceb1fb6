package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmIntAnnotationValue;

/**
 * Slicer aspect for JvmIntAnnotationValue, layered on JvmAnnotationValueAspect.
 */
@Aspect(className=JvmIntAnnotationValue.class, with=JvmAnnotationValueAspect.class)
public class JvmIntAnnotationValueAspect extends JvmAnnotationValueAspect {

	/**
	 * Direct call to the JvmAnnotationValueAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmIntAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmIntAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmIntAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmIntAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
