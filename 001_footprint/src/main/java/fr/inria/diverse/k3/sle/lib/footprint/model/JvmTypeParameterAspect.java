package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmTypeParameter;

/**
 * Slicer aspect for JvmTypeParameter, layered on JvmComponentTypeAspect.
 */
@Aspect(className=JvmTypeParameter.class, with=JvmComponentTypeAspect.class)
public class JvmTypeParameterAspect extends JvmComponentTypeAspect {

	/**
	 * Direct call to the JvmComponentTypeAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmTypeParameter _self, final K3TransfoFootprint theSlicer) {
		JvmComponentTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmTypeParameter _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmTypeParameter _self, final K3TransfoFootprint theSlicer) {
		JvmComponentTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmTypeParameter _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
