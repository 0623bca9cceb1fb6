package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Slicer aspect for JvmField, layered on JvmFeatureAspect.
 */
@Aspect(className=JvmField.class, with=JvmFeatureAspect.class)
public class JvmFieldAspect extends JvmFeatureAspect {

	/**
	 * Direct call to the JvmFeatureAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmField _self, final K3TransfoFootprint theSlicer) {
		JvmFeatureAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then the field's type is followed, if one is set.
	 */
	protected static void _privk3__visitToAddClasses(final JvmField _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmTypeReference type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddClasses(type, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmField _self, final K3TransfoFootprint theSlicer) {
		JvmFeatureAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then the type.
	 */
	protected static void _privk3__visitToAddRelations(final JvmField _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmTypeReference type = _self.getType();
		if (type != null) {
			__SlicerAspect__.visitToAddRelations(type, theSlicer);
		}
	}
}
