/*
 * Supplies the component-type bodies of the two slicing visits. Each one passes straight to the
 * type aspect's matching body for the same element, so a component type gets exactly the class and
 * relation steps of a type.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmComponentType;

/**
 * Bodies shared by arrays, primitives and type parameters. They run the type bodies only: the
 * array type is never followed, since asking a component type for it creates one when none exists.
 */
@Aspect(className = JvmComponentType.class, with = orgeclipsextextcommontypesJvmTypeAspect.class)
public abstract class orgeclipsextextcommontypesJvmComponentTypeAspect extends orgeclipsextextcommontypesJvmTypeAspect {
	/**
	 * Fetches properties from the type context rather than the component-type one, because the
	 * type body takes its own kind; getSelf creates the entry on first use.
	 */
	private static void super__visitToAddClasses(final JvmComponentType _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * The component-type properties go unused; the body only delegates.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_, final JvmComponentType _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmComponentType _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Same delegation as the class body, for the relation step.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_, final JvmComponentType _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
