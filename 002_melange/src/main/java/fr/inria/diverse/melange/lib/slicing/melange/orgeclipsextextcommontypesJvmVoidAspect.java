/*
 * Gives JvmVoid the two slicer visits by delegating to the JvmType aspect. Each public visit
 * fetches this aspect's holder and, for a non-null argument, runs a private body that only
 * forwards through a super helper. The helper fetches the JvmType aspect's holder for the same
 * object and calls that aspect's private body, so void adds no behaviour of its own.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmVoid;

/**
 * The parent aspect named in the annotation matches the extends clause.
 */
@Aspect(className=JvmVoid.class, with=orgeclipsextextcommontypesJvmTypeAspect.class)
public class orgeclipsextextcommontypesJvmVoidAspect extends orgeclipsextextcommontypesJvmTypeAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmVoid _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties _self_ = orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext.getSelf(_self);
		// Holds for every non-null argument; null skips the visit.
		if (_self instanceof JvmVoid) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmVoid _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties _self_ = orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext.getSelf(_self);
		if (_self instanceof JvmVoid) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Uses the JvmType aspect's context, so the void object also gets a holder in that map.
	 */
	private static void super__visitToAddClasses(final JvmVoid _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Forwards unchanged, so void gets exactly the JvmType aspect's class handling.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties _self_, final JvmVoid _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmVoid _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties _self_, final JvmVoid _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
