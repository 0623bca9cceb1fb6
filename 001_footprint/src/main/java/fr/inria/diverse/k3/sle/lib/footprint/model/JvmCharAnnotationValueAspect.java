package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmCharAnnotationValue;

/**
 * Slicer aspect for JvmCharAnnotationValue, layered on JvmAnnotationValueAspect.
 */
@Aspect(className=JvmCharAnnotationValue.class, with=JvmAnnotationValueAspect.class)
public class JvmCharAnnotationValueAspect extends JvmAnnotationValueAspect {

	/**
	 * Direct call to the JvmAnnotationValueAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmCharAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmCharAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmCharAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationValueAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmCharAnnotationValue _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
