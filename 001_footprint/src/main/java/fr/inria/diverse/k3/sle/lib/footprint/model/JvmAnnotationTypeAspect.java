package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmAnnotationType;

/**
 * Slicer aspect for JvmAnnotationType, layered on JvmDeclaredTypeAspect.
 */
@Aspect(className=JvmAnnotationType.class, with=JvmDeclaredTypeAspect.class)
public class JvmAnnotationTypeAspect extends JvmDeclaredTypeAspect {

	/**
	 * Direct call to the JvmDeclaredTypeAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmAnnotationType _self, final K3TransfoFootprint theSlicer) {
		JvmDeclaredTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmAnnotationType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmAnnotationType _self, final K3TransfoFootprint theSlicer) {
		JvmDeclaredTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmAnnotationType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
