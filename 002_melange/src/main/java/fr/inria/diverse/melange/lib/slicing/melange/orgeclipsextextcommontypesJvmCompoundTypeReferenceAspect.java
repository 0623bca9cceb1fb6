/*
 * Dispatches both slicing visits for compound type references by their concrete kind. Any
 * remaining kind runs the type-reference body directly through a private helper. The dispatchers
 * fetch no properties of their own kind, so only the type-reference context gets an entry, and
 * only on the fallback path.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmCompoundTypeReference;
import org.eclipse.xtext.common.types.JvmMultiTypeReference;
import org.eclipse.xtext.common.types.JvmSynonymTypeReference;

/**
 * Routes a compound reference to the multi or synonym aspect. Any other compound reference gets
 * the type-reference bodies; the references it joins are not followed.
 */
@Aspect(className = JvmCompoundTypeReference.class, with = orgeclipsextextcommontypesJvmTypeReferenceAspect.class)
public abstract class orgeclipsextextcommontypesJvmCompoundTypeReferenceAspect extends orgeclipsextextcommontypesJvmTypeReferenceAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmCompoundTypeReference _self, final MelangeFootprint theSlicer) {
		// Multi and synonym references are tested before the general compound check, which both
		// would also pass; a null argument passes none of the checks and is ignored.
		if (_self instanceof JvmMultiTypeReference) {
			orgeclipsextextcommontypesJvmMultiTypeReferenceAspect._visitToAddClasses((JvmMultiTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmSynonymTypeReference) {
			orgeclipsextextcommontypesJvmSynonymTypeReferenceAspect._visitToAddClasses((JvmSynonymTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmCompoundTypeReference) {
			// Reached only by compound references that are neither multi nor synonym.
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmCompoundTypeReference _self, final MelangeFootprint theSlicer) {
		// Same order as the class visit, so each kind gets matching class and relation steps from
		// one aspect.
		if (_self instanceof JvmMultiTypeReference) {
			orgeclipsextextcommontypesJvmMultiTypeReferenceAspect._visitToAddRelations((JvmMultiTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmSynonymTypeReference) {
			orgeclipsextextcommontypesJvmSynonymTypeReferenceAspect._visitToAddRelations((JvmSynonymTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmCompoundTypeReference) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * Takes properties from the type-reference context, since that is the body it calls; the call
	 * goes straight to the body, not through a public visit.
	 */
	private static void super__visitToAddClasses(final JvmCompoundTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Relation counterpart of the helper above, with the same properties lookup.
	 */
	private static void super__visitToAddRelations(final JvmCompoundTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
