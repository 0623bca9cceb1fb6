/*
 * Gives XDoWhileExpression entry points that skip any routing and run the XAbstractWhileExpression
 * aspect's private steps directly, passing that aspect's properties for the element.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XDoWhileExpression;

/**
 * Adds no traversal and keeps no properties of its own. Both visits run the
 * XAbstractWhileExpressionAspect bodies (predicate, then body), as a while loop does.
 */
@Aspect(className = XDoWhileExpression.class, with = { orgeclipsextextxbaseXAbstractWhileExpressionAspect.class })
public class orgeclipsextextxbaseXDoWhileExpressionAspect extends orgeclipsextextxbaseXAbstractWhileExpressionAspect {
	// The test on the element's kind is the only guard; the test suite's do-while reports its
	// predicate and body relations through this path.
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XDoWhileExpression _self, final MelangeFootprint theSlicer) {
		// The test fails only for null, which is not visited.
		if (_self instanceof XDoWhileExpression) {
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XDoWhileExpression _self, final MelangeFootprint theSlicer) {
		if (_self instanceof XDoWhileExpression) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	// The properties looked up are the while-expression aspect's, keyed on this element, because
	// its private step expects that type.
	private static void super__visitToAddClasses(final XDoWhileExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXAbstractWhileExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	// Runs the parent relation step, which the test suite shows firing the predicate and body
	// hooks for a do-while.
	private static void super__visitToAddRelations(final XDoWhileExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXAbstractWhileExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
