package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmType;

/**
 * Bodies shared by the type kinds. A type adds no class and no relation of its own; both steps
 * only run the root bodies.
 */
@Aspect(className = JvmType.class, with = orgeclipsextextcommontypesJvmIdentifiableElementAspect.class)
public abstract class orgeclipsextextcommontypesJvmTypeAspect extends orgeclipsextextcommontypesJvmIdentifiableElementAspect {
	private static void super__visitToAddClasses(final JvmType _self, final MelangeFootprint theSlicer) {
		// The identifiable-element aspect has no body, so the root's runs.
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_, final JvmType _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmType _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_, final JvmType _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
