package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmVoid;

/**
 * Slicer aspect for JvmVoid, layered on JvmTypeAspect.
 */
@Aspect(className=JvmVoid.class, with=JvmTypeAspect.class)
public class JvmVoidAspect extends JvmTypeAspect {

	/**
	 * Direct call to the JvmTypeAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmVoid _self, final K3TransfoFootprint theSlicer) {
		JvmTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmVoid _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmVoid _self, final K3TransfoFootprint theSlicer) {
		JvmTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmVoid _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
