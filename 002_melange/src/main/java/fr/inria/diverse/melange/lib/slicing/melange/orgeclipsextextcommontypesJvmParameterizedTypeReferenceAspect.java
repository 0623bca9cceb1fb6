/*
 * Slices a parameterized type reference in three passes: reset, class visit and relation visit,
 * each with a public entry point and a body. Each entry point first fetches the reference's
 * properties from its context. It then sends an inner reference to the inner-reference aspect and
 * runs the local body for any other non-null reference. The bodies run the parent step on the
 * reference itself and then hand each type argument to the root aspect's entry point, so nested
 * arguments are walked in turn.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmInnerTypeReference;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Slicing behaviour for parameterized references: the type-reference steps, then each type
 * argument. The referenced type itself is not followed.
 */
@Aspect(className = JvmParameterizedTypeReference.class, with = orgeclipsextextcommontypesJvmTypeReferenceAspect.class)
public class orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect extends orgeclipsextextcommontypesJvmTypeReferenceAspect {
	/**
	 * A null reference matches neither branch, so nothing is reset.
	 */
	@OverrideAspectMethod
	public static void reinit(final JvmParameterizedTypeReference _self) {
		final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
		// An inner reference also resets its outer; an outer may itself be an inner reference.
		if (_self instanceof JvmInnerTypeReference) {
			orgeclipsextextcommontypesJvmInnerTypeReferenceAspect.reinit((JvmInnerTypeReference)_self);
		}
		else if (_self instanceof JvmParameterizedTypeReference) {
			_privk3_reinit(_self_, _self);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		// The lookup runs before the branch, so the context gains an entry for an inner reference
		// too, although only the other branch uses it.
		final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
		if (_self instanceof JvmInnerTypeReference) {
			orgeclipsextextcommontypesJvmInnerTypeReferenceAspect._visitToAddClasses((JvmInnerTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmParameterizedTypeReference) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
		if (_self instanceof JvmInnerTypeReference) {
			orgeclipsextextcommontypesJvmInnerTypeReferenceAspect._visitToAddRelations((JvmInnerTypeReference)_self, theSlicer);
		}
		else if (_self instanceof JvmParameterizedTypeReference) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * The type-reference aspect has no reset, so the root body runs.
	 */
	private static void super_reinit(final JvmParameterizedTypeReference _self) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}
	
	/**
	 * The reference's own marks are cleared first, then each argument is reset.
	 */
	protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_, final JvmParameterizedTypeReference _self) {
		super_reinit(_self);
		// An empty argument list leaves only the reference's own reset, and each argument goes
		// through the root entry point rather than a body here.
		_self.getArguments().forEach((JvmTypeReference it) -> {
			__SlicerAspect__.reinit(it);
		});
	}
	
	/**
	 * Goes straight to the type-reference body, and looks up that aspect's properties separately
	 * from this aspect's.
	 */
	private static void super__visitToAddClasses(final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * The reference is reported through the type-reference body first, then each argument is
	 * visited in order.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_, final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		_self.getArguments().forEach((JvmTypeReference it) -> {
			// Arguments go to the root entry point rather than to this aspect's body, since an
			// argument need not be a parameterized reference.
			__SlicerAspect__.visitToAddClasses(it, theSlicer);
		});
	}
	
	private static void super__visitToAddRelations(final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Each argument is visited before its check; the link is reported only when the reference and
	 * that argument are both sliced.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_, final JvmParameterizedTypeReference _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		// For a reference with arguments A and B the order is: visit A, check and maybe report A,
		// then visit B and check B. An empty list reports nothing beyond the parent step.
		_self.getArguments().forEach((JvmTypeReference _elt) -> {
			__SlicerAspect__.visitToAddRelations(_elt, theSlicer);
			// Both ends must be sliced: if the reference is kept but A is not, the link to A is
			// skipped while the link to B can still be reported.
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_elt)) {
				theSlicer.onargumentsSliced(_self, _elt);
			}
		});
	}
}
