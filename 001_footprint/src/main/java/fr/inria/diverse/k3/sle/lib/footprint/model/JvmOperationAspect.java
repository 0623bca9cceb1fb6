package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Slicer aspect for JvmOperation, layered on JvmExecutableAspect.
 */
@Aspect(className=JvmOperation.class, with=JvmExecutableAspect.class)
public class JvmOperationAspect extends JvmExecutableAspect {

	/**
	 * Direct call to the JvmExecutableAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmOperation _self, final K3TransfoFootprint theSlicer) {
		JvmExecutableAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then the return type and then the default value are
	 * followed, each only when set.
	 */
	protected static void _privk3__visitToAddClasses(final JvmOperation _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmTypeReference returnType = _self.getReturnType();
		if (returnType != null) {
			__SlicerAspect__.visitToAddClasses(returnType, theSlicer);
		}
		final JvmAnnotationValue defaultValue = _self.getDefaultValue();
		if (defaultValue != null) {
			__SlicerAspect__.visitToAddClasses(defaultValue, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmOperation _self, final K3TransfoFootprint theSlicer) {
		JvmExecutableAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then the return type
	 * and the default value.
	 */
	protected static void _privk3__visitToAddRelations(final JvmOperation _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmTypeReference returnType = _self.getReturnType();
		if (returnType != null) {
			__SlicerAspect__.visitToAddRelations(returnType, theSlicer);
		}
		final JvmAnnotationValue defaultValue = _self.getDefaultValue();
		if (defaultValue != null) {
			__SlicerAspect__.visitToAddRelations(defaultValue, theSlicer);
		}
	}
}
