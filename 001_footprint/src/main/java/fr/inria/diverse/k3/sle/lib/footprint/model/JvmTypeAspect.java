package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmType;

/**
 * Slicer aspect for JvmType, layered on JvmIdentifiableElementAspect.
 */
@Aspect(className=JvmType.class, with=JvmIdentifiableElementAspect.class)
public class JvmTypeAspect extends JvmIdentifiableElementAspect {

	/**
	 * Direct call to the JvmIdentifiableElementAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmType _self, final K3TransfoFootprint theSlicer) {
		JvmIdentifiableElementAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmType _self, final K3TransfoFootprint theSlicer) {
		JvmIdentifiableElementAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
