package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmCustomAnnotationValue;

/**
 * Slicer aspect for JvmCustomAnnotationValue, layered on JvmAnnotationValueAspect.
 */
@Aspect(className=JvmCustomAnnotationValue.class, with=JvmAnnotationValueAspect.class)
public class JvmCustomAnnotationValueAspect extends JvmAnnotationValueAspect {

	/**
	 * Direct call to the JvmAnnotationValueAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmCustomAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmCustomAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmCustomAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmCustomAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
