package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmEnumerationType;

/**
 * Slicer aspect for JvmEnumerationType, layered on JvmDeclaredTypeAspect.
 */
@Aspect(className=JvmEnumerationType.class, with=JvmDeclaredTypeAspect.class)
public class JvmEnumerationTypeAspect extends JvmDeclaredTypeAspect {

	/**
	 * Direct call to the JvmDeclaredTypeAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmEnumerationType _self, final K3TransfoFootprint theSlicer) {
		JvmDeclaredTypeAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then each literal is followed, in list order.
	 */
	protected static void _privk3__visitToAddClasses(final JvmEnumerationType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		for (final JvmEnumerationLiteral literal : _self.getLiterals()) {
			__SlicerAspect__.visitToAddClasses(literal, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmEnumerationType _self, final K3TransfoFootprint theSlicer) {
		JvmDeclaredTypeAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then each literal.
	 */
	protected static void _privk3__visitToAddRelations(final JvmEnumerationType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		for (final JvmEnumerationLiteral literal : _self.getLiterals()) {
			__SlicerAspect__.visitToAddRelations(literal, theSlicer);
		}
	}
}
