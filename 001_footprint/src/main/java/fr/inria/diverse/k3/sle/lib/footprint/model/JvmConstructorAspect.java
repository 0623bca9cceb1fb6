package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmConstructor;

/**
 * Slicer aspect for JvmConstructor, layered on JvmExecutableAspect.
 */
@Aspect(className=JvmConstructor.class, with=JvmExecutableAspect.class)
public class JvmConstructorAspect extends JvmExecutableAspect {

	/**
	 * Direct call to the JvmExecutableAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmConstructor _self, final K3TransfoFootprint theSlicer) {
		JvmExecutableAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmConstructor _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmConstructor _self, final K3TransfoFootprint theSlicer) {
		JvmExecutableAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmConstructor _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
