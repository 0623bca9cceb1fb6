package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFormalParameter;

/**
 * Slicer aspect for JvmExecutable, layered on JvmFeatureAspect.
 */
@Aspect(className=JvmExecutable.class, with=JvmFeatureAspect.class)
public class JvmExecutableAspect extends JvmFeatureAspect {

	/**
	 * Direct call to the JvmFeatureAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmExecutable _self, final K3TransfoFootprint theSlicer) {
		JvmFeatureAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then each parameter is followed, in list order.
	 */
	protected static void _privk3__visitToAddClasses(final JvmExecutable _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		for (final JvmFormalParameter parameter : _self.getParameters()) {
			__SlicerAspect__.visitToAddClasses(parameter, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmExecutable _self, final K3TransfoFootprint theSlicer) {
		JvmFeatureAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then each parameter.
	 */
	protected static void _privk3__visitToAddRelations(final JvmExecutable _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		for (final JvmFormalParameter parameter : _self.getParameters()) {
			__SlicerAspect__.visitToAddRelations(parameter, theSlicer);
		}
	}
}
