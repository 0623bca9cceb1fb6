package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmEnumerationLiteral;

/**
 * Slicer aspect for JvmEnumerationLiteral, layered on JvmFieldAspect.
 */
@Aspect(className=JvmEnumerationLiteral.class, with=JvmFieldAspect.class)
public class JvmEnumerationLiteralAspect extends JvmFieldAspect {

	/**
	 * Direct call to the JvmFieldAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmEnumerationLiteral _self, final K3TransfoFootprint theSlicer) {
		JvmFieldAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body.
	 */
	protected static void _privk3__visitToAddClasses(final JvmEnumerationLiteral _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmEnumerationLiteral _self, final K3TransfoFootprint theSlicer) {
		JvmFieldAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmEnumerationLiteral _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
