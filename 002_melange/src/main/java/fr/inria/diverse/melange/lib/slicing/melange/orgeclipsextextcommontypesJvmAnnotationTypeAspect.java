/*
 * Sends both slicing visits of an annotation type to the declared-type aspect's private bodies.
 * Each public visit checks the argument's type and calls a private helper, which fetches the
 * declared-type properties for the element and runs that aspect's body with them.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmAnnotationType;

/**
 * Adds no behaviour: both visits run the declared-type bodies.
 */
@Aspect(className = JvmAnnotationType.class, with = orgeclipsextextcommontypesJvmDeclaredTypeAspect.class)
public class orgeclipsextextcommontypesJvmAnnotationTypeAspect extends orgeclipsextextcommontypesJvmDeclaredTypeAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmAnnotationType _self, final MelangeFootprint theSlicer) {
		// The parameter type makes this check pass for any non-null argument; a null argument
		// fails it, so the visit does nothing.
		if (_self instanceof JvmAnnotationType) {
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmAnnotationType _self, final MelangeFootprint theSlicer) {
		if (_self instanceof JvmAnnotationType) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * Runs the declared-type body with that aspect's properties, not its dispatcher, which would
	 * send the annotation type back here.
	 */
	private static void super__visitToAddClasses(final JvmAnnotationType _self, final MelangeFootprint theSlicer) {
		// Creates the declared-type entry for this element on first use, so the body always gets a
		// properties object.
		final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmDeclaredTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Same route as the class visit, for the relations pass.
	 */
	private static void super__visitToAddRelations(final JvmAnnotationType _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmDeclaredTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
