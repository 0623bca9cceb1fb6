/*
 * Gives every Xtext JvmTypeReference the two slicer visits, class collection and relation
 * collection, as static K3 aspect methods. Each public visit first fetches the holder kept for the
 * object, then tests its runtime type against the known subtypes and hands the call to the
 * matching subtype aspect. Only a reference of none of those subtypes runs the local private body.
 * Subtype aspects such as the unknown-reference one call back into the private bodies here. So the
 * class visit of such a reference also reports it to the footprint through
 * onJvmTypeReferenceSliced and then runs the root slicer body.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmAnyTypeReference;
import org.eclipse.xtext.common.types.JvmCompoundTypeReference;
import org.eclipse.xtext.common.types.JvmDelegateTypeReference;
import org.eclipse.xtext.common.types.JvmGenericArrayTypeReference;
import org.eclipse.xtext.common.types.JvmInnerTypeReference;
import org.eclipse.xtext.common.types.JvmMultiTypeReference;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;
import org.eclipse.xtext.common.types.JvmSpecializedTypeReference;
import org.eclipse.xtext.common.types.JvmSynonymTypeReference;
import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.common.types.JvmUnknownTypeReference;

/**
 * Abstract and static-only: the annotation names JvmTypeReference as the woven class and
 * __SlicerAspect__ as parent aspect, which the extends clause mirrors so the super helpers below
 * can call the parent's private bodies.
 */
@Aspect(className=JvmTypeReference.class, with=__SlicerAspect__.class)
public abstract class orgeclipsextextcommontypesJvmTypeReferenceAspect extends __SlicerAspect__ {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		// getSelf creates and caches a holder the first time it sees this reference; only the
		// fallback branch passes the holder on.
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		// dispatch to the aspect of the concrete subtype
		if (_self instanceof JvmSynonymTypeReference) {
			orgeclipsextextcommontypesJvmSynonymTypeReferenceAspect._visitToAddClasses((JvmSynonymTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmSpecializedTypeReference) {
			orgeclipsextextcommontypesJvmSpecializedTypeReferenceAspect._visitToAddClasses((JvmSpecializedTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmDelegateTypeReference) {
			orgeclipsextextcommontypesJvmDelegateTypeReferenceAspect._visitToAddClasses((JvmDelegateTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmUnknownTypeReference) {
			orgeclipsextextcommontypesJvmUnknownTypeReferenceAspect._visitToAddClasses((JvmUnknownTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmAnyTypeReference) {
			orgeclipsextextcommontypesJvmAnyTypeReferenceAspect._visitToAddClasses((JvmAnyTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmGenericArrayTypeReference) {
			orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspect._visitToAddClasses((JvmGenericArrayTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmMultiTypeReference) {
			orgeclipsextextcommontypesJvmMultiTypeReferenceAspect._visitToAddClasses((JvmMultiTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmCompoundTypeReference) {
			orgeclipsextextcommontypesJvmCompoundTypeReferenceAspect._visitToAddClasses((JvmCompoundTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmInnerTypeReference) {
			orgeclipsextextcommontypesJvmInnerTypeReferenceAspect._visitToAddClasses((JvmInnerTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmParameterizedTypeReference) {
			orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect._visitToAddClasses((JvmParameterizedTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmTypeReference) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		// Only the first matching test runs, so every subtype is tested before its supertype. The
		// order differs from the class visit above; both send each kind to its own aspect.
		if (_self instanceof JvmMultiTypeReference) {
			orgeclipsextextcommontypesJvmMultiTypeReferenceAspect._visitToAddRelations((JvmMultiTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmGenericArrayTypeReference) {
			orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspect._visitToAddRelations((JvmGenericArrayTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmUnknownTypeReference) {
			orgeclipsextextcommontypesJvmUnknownTypeReferenceAspect._visitToAddRelations((JvmUnknownTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmSpecializedTypeReference) {
			orgeclipsextextcommontypesJvmSpecializedTypeReferenceAspect._visitToAddRelations((JvmSpecializedTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmInnerTypeReference) {
			orgeclipsextextcommontypesJvmInnerTypeReferenceAspect._visitToAddRelations((JvmInnerTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmAnyTypeReference) {
			orgeclipsextextcommontypesJvmAnyTypeReferenceAspect._visitToAddRelations((JvmAnyTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmSynonymTypeReference) {
			orgeclipsextextcommontypesJvmSynonymTypeReferenceAspect._visitToAddRelations((JvmSynonymTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmCompoundTypeReference) {
			orgeclipsextextcommontypesJvmCompoundTypeReferenceAspect._visitToAddRelations((JvmCompoundTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmParameterizedTypeReference) {
			orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect._visitToAddRelations((JvmParameterizedTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmDelegateTypeReference) {
			orgeclipsextextcommontypesJvmDelegateTypeReferenceAspect._visitToAddRelations((JvmDelegateTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmTypeReference) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Runs the root slicer's class body with the holder kept for the same object in the root
	 * aspect's own context, which is a map separate from this aspect's.
	 */
	private static void super__visitToAddClasses(final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Local class body, reached from the fallback branch above and from subtype aspects' super
	 * calls. Example: an unknown type reference goes from its own aspect to here, so
	 * onJvmTypeReferenceSliced fires once for it before the root body runs.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_, final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		// Reporting comes first, so the footprint records the reference before the root body runs
		// for it.
		theSlicer.onJvmTypeReferenceSliced(_self);
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Adds nothing of its own for relations and only forwards to the root slicer body through the
	 * super helper.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_, final JvmTypeReference _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
