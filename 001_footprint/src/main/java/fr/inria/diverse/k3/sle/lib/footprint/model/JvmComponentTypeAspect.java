package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmComponentType;

/**
 * Slicer aspect for JvmComponentType, layered on JvmTypeAspect.
 */
@Aspect(className=JvmComponentType.class, with=JvmTypeAspect.class)
public class JvmComponentTypeAspect extends JvmTypeAspect {

	/**
	 * Direct call to the JvmTypeAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmComponentType _self, final K3TransfoFootprint theSlicer) {
		JvmTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body. getArrayType() is not
	 * followed, as it creates a new array type when none is set.
	 */
	protected static void _privk3__visitToAddClasses(final JvmComponentType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmComponentType _self, final K3TransfoFootprint theSlicer) {
		JvmTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmComponentType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
