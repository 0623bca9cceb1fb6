/*
 * Both slicer passes enter through a public method that forwards the specialized reference to a
 * private helper. The helper looks up the type-reference aspect's properties for the reference and
 * calls that aspect's protected body with them, the reference and the slicer. The class is
 * abstract, but every member is static, so nothing here needs an instance.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmSpecializedTypeReference;

/**
 * Adds no behaviour: both visits run the type-reference bodies. The equivalent reference is
 * not followed.
 */
@Aspect(className = JvmSpecializedTypeReference.class, with = orgeclipsextextcommontypesJvmTypeReferenceAspect.class)
public abstract class orgeclipsextextcommontypesJvmSpecializedTypeReferenceAspect extends orgeclipsextextcommontypesJvmTypeReferenceAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmSpecializedTypeReference _self, final MelangeFootprint theSlicer) {
		// The argument is declared with this type, so a non-null value always passes this test and
		// null skips the pass.
		if (_self instanceof JvmSpecializedTypeReference) {
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmSpecializedTypeReference _self, final MelangeFootprint theSlicer) {
		if (_self instanceof JvmSpecializedTypeReference) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * Runs the type-reference body, not its dispatcher, which would send the reference back here.
	 * The reference is reported to the slicer there.
	 */
	private static void super__visitToAddClasses(final JvmSpecializedTypeReference _self, final MelangeFootprint theSlicer) {
		// Looked up through the type-reference context, whose properties type is the one the body
		// expects.
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Same steps as the class helper, for the relations pass.
	 */
	private static void super__visitToAddRelations(final JvmSpecializedTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
