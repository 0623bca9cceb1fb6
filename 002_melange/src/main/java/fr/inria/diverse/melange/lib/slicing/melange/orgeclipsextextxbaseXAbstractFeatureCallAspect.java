/*
 * Gives XAbstractFeatureCall its own entry points for reset and for the two slicing visits,
 * classes and then relations. Each entry fetches this aspect's properties, sends an
 * XPostfixOperation on to the postfix aspect and runs the private step for any other call. The
 * private steps climb by hand: the class and relation visits go to the XExpression aspect's
 * private steps, and reset goes to the root slicer aspect. None of the steps reads the properties
 * object or visits a child.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XPostfixOperation;

/**
 * Aspect for XAbstractFeatureCall, stacked on the XExpression aspect. A postfix operation goes to
 * its own aspect; every other feature call gets only the steps below, which follow neither the
 * feature nor the type arguments.
 */
@Aspect(className = XAbstractFeatureCall.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public abstract class orgeclipsextextxbaseXAbstractFeatureCallAspect extends orgeclipsextextxbaseXExpressionAspect {
	/**
	 * The properties entry is fetched before the type test, even though the postfix branch never
	 * uses it.
	 */
	@OverrideAspectMethod
	public static void reinit(final XAbstractFeatureCall _self) {
		final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		// A null call fails both tests and is not reset.
		if (_self instanceof XPostfixOperation) {
			orgeclipsextextxbaseXPostfixOperationAspect.reinit((XPostfixOperation) _self);
		} else if (_self instanceof XAbstractFeatureCall) {
			_privk3_reinit(_self_, _self);
		}
	}
	
	/**
	 * The XExpression aspect sends every feature call here, so this is where the postfix case
	 * splits off from the rest.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		if (_self instanceof XPostfixOperation) {
			orgeclipsextextxbaseXPostfixOperationAspect._visitToAddClasses((XPostfixOperation) _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Mirrors the class visit branch for branch; a new subtype needs a branch here, in the class
	 * visit and in reinit.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		if (_self instanceof XPostfixOperation) {
			orgeclipsextextxbaseXPostfixOperationAspect._visitToAddRelations((XPostfixOperation) _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * XExpression has no reset, so this goes straight to the root slicer's reset.
	 */
	private static void super_reinit(final XAbstractFeatureCall _self) {
		// Uses the root aspect's properties, the object whose sliced field the tests set directly,
		// so the reset acts on that mark.
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}
	
	/**
	 * Clears the call's own marks; no child is reset.
	 */
	protected static void _privk3_reinit(final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_, final XAbstractFeatureCall _self) {
		super_reinit(_self);
	}
	
	/**
	 * Calls the XExpression private step rather than its public visit: the public one would route
	 * this call straight back here through its XAbstractFeatureCall branch and recurse without
	 * end.
	 */
	private static void super__visitToAddClasses(final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the XExpression class step runs.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_, final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Same bypass as the class visit, for the same reason: the public XExpression relation visit
	 * dispatches feature calls back to this aspect.
	 */
	private static void super__visitToAddRelations(final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the XExpression relation step runs.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_, final XAbstractFeatureCall _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
