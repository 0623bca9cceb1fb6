package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Slicer aspect for JvmFormalParameter, layered on JvmAnnotationTargetAspect.
 */
@Aspect(className=JvmFormalParameter.class, with=JvmAnnotationTargetAspect.class)
public class JvmFormalParameterAspect extends JvmAnnotationTargetAspect {

	/**
	 * Direct call to the JvmAnnotationTargetAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmFormalParameter _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationTargetAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then the parameter type is followed, if one is set.
	 */
	protected static void _privk3__visitToAddClasses(final JvmFormalParameter _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmTypeReference parameterType = _self.getParameterType();
		if (parameterType != null) {
			__SlicerAspect__.visitToAddClasses(parameterType, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmFormalParameter _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationTargetAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then the parameter
	 * type.
	 */
	protected static void _privk3__visitToAddRelations(final JvmFormalParameter _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmTypeReference parameterType = _self.getParameterType();
		if (parameterType != null) {
			__SlicerAspect__.visitToAddRelations(parameterType, theSlicer);
		}
	}
}
