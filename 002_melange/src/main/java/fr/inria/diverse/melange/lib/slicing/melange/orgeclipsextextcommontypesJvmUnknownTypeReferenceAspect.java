/*
 * Gives JvmUnknownTypeReference the two slicer visits by delegating to the JvmTypeReference
 * aspect. Each public visit fetches this aspect's holder, then runs a private body that only calls
 * a super helper. The helper fetches the parent aspect's holder for the same object and calls the
 * parent's private body. So the class visit reports the reference through onJvmTypeReferenceSliced
 * and then runs the root slicer body, while the relation visit adds nothing before the root body.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmUnknownTypeReference;

/**
 * The parent's dispatcher routes unknown references here, and this class calls back into the
 * parent's private bodies rather than its dispatchers, so the calls cannot loop between the two
 * aspects.
 */
@Aspect(className=JvmUnknownTypeReference.class, with=orgeclipsextextcommontypesJvmTypeReferenceAspect.class)
public class orgeclipsextextcommontypesJvmUnknownTypeReferenceAspect extends orgeclipsextextcommontypesJvmTypeReferenceAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext.getSelf(_self);
		// Holds for any non-null argument; with null, neither body runs, though getSelf has
		// already stored a holder for the null key.
		if (_self instanceof JvmUnknownTypeReference) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext.getSelf(_self);
		if (_self instanceof JvmUnknownTypeReference) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Takes the holder from the parent aspect's context, so the same object ends up with an entry
	 * in both maps.
	 */
	private static void super__visitToAddClasses(final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * No work of its own, so unknown references get exactly the parent's class handling.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties _self_, final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeReferenceAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties _self_, final JvmUnknownTypeReference _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
