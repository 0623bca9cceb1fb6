/*
 * Central router for slicing visits of Xbase expressions. Each public visit fetches this aspect's
 * properties, tests the runtime type against the expression kinds in turn and calls that kind's
 * public visit, which may route further to a subtype. Only an expression of no listed kind reaches
 * the private step, which climbs to the root slicer aspect's private step. Aspects of listed kinds
 * climb back by calling the private steps here, not the public visits, since those would send them
 * straight back to themselves.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XAbstractWhileExpression;
import org.eclipse.xtext.xbase.XBlockExpression;
import org.eclipse.xtext.xbase.XBooleanLiteral;
import org.eclipse.xtext.xbase.XCastedExpression;
import org.eclipse.xtext.xbase.XClosure;
import org.eclipse.xtext.xbase.XCollectionLiteral;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XIfExpression;
import org.eclipse.xtext.xbase.XSwitchExpression;
import org.eclipse.xtext.xbase.XSynchronizedExpression;
import org.eclipse.xtext.xbase.XThrowExpression;
import org.eclipse.xtext.xbase.XTypeLiteral;
import org.eclipse.xtext.xbase.XVariableDeclaration;

/**
 * Aspect for XExpression, the parent of every expression aspect. It routes an expression to the
 * aspect of its kind; an expression of no listed kind gets only the root steps. It declares no
 * reinit: the expression aspects reset through the root's.
 */
@Aspect(className = XExpression.class, with = __SlicerAspect__.class)
public abstract class orgeclipsextextxbaseXExpressionAspect extends __SlicerAspect__ {
	/**
	 * The class pass; the relation pass below must list the same kinds, or an expression would be
	 * routed differently in the two passes.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XExpression _self, final MelangeFootprint theSlicer) {
		// getSelf adds an entry to the shared map for every expression visited, whichever branch
		// it then takes; the object is used only by the fallback.
		final orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		// The kinds below are disjoint, so their order does not matter. A null expression fails
		// every test and is not visited.
		if (_self instanceof XAbstractWhileExpression) {
			// A do-while goes through this branch too, since it is an XAbstractWhileExpression.
			orgeclipsextextxbaseXAbstractWhileExpressionAspect._visitToAddClasses((XAbstractWhileExpression) _self, theSlicer);
		} else if (_self instanceof XBlockExpression) {
			orgeclipsextextxbaseXBlockExpressionAspect._visitToAddClasses((XBlockExpression) _self, theSlicer);
		} else if (_self instanceof XBooleanLiteral) {
			orgeclipsextextxbaseXBooleanLiteralAspect._visitToAddClasses((XBooleanLiteral) _self, theSlicer);
		} else if (_self instanceof XCastedExpression) {
			orgeclipsextextxbaseXCastedExpressionAspect._visitToAddClasses((XCastedExpression) _self, theSlicer);
		} else if (_self instanceof XClosure) {
			// Closures are routed here in both passes; the test suite slices a bare closure
			// without error.
			orgeclipsextextxbaseXClosureAspect._visitToAddClasses((XClosure) _self, theSlicer);
		} else if (_self instanceof XIfExpression) {
			orgeclipsextextxbaseXIfExpressionAspect._visitToAddClasses((XIfExpression) _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral) {
			// List and set literals arrive here as XCollectionLiteral and are split further by
			// that aspect.
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddClasses((XCollectionLiteral) _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall) {
			// Feature calls, postfix operations included, arrive here; the feature-call aspect
			// splits off the postfix case.
			orgeclipsextextxbaseXAbstractFeatureCallAspect._visitToAddClasses((XAbstractFeatureCall) _self, theSlicer);
		} else if (_self instanceof XSwitchExpression) {
			orgeclipsextextxbaseXSwitchExpressionAspect._visitToAddClasses((XSwitchExpression) _self, theSlicer);
		} else if (_self instanceof XSynchronizedExpression) {
			orgeclipsextextxbaseXSynchronizedExpressionAspect._visitToAddClasses((XSynchronizedExpression) _self, theSlicer);
		} else if (_self instanceof XThrowExpression) {
			orgeclipsextextxbaseXThrowExpressionAspect._visitToAddClasses((XThrowExpression) _self, theSlicer);
		} else if (_self instanceof XTypeLiteral) {
			orgeclipsextextxbaseXTypeLiteralAspect._visitToAddClasses((XTypeLiteral) _self, theSlicer);
		} else if (_self instanceof XVariableDeclaration) {
			orgeclipsextextxbaseXVariableDeclarationAspect._visitToAddClasses((XVariableDeclaration) _self, theSlicer);
		} else if (_self instanceof XExpression) {
			// Reached in the test suite by string and null literals, which have no branch above.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * A new expression kind needs a branch here and in the class pass, placed before the
	 * XExpression fallback.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XExpression _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		if (_self instanceof XAbstractWhileExpression) {
			orgeclipsextextxbaseXAbstractWhileExpressionAspect._visitToAddRelations((XAbstractWhileExpression) _self, theSlicer);
		} else if (_self instanceof XBlockExpression) {
			orgeclipsextextxbaseXBlockExpressionAspect._visitToAddRelations((XBlockExpression) _self, theSlicer);
		} else if (_self instanceof XBooleanLiteral) {
			orgeclipsextextxbaseXBooleanLiteralAspect._visitToAddRelations((XBooleanLiteral) _self, theSlicer);
		} else if (_self instanceof XCastedExpression) {
			orgeclipsextextxbaseXCastedExpressionAspect._visitToAddRelations((XCastedExpression) _self, theSlicer);
		} else if (_self instanceof XClosure) {
			orgeclipsextextxbaseXClosureAspect._visitToAddRelations((XClosure) _self, theSlicer);
		} else if (_self instanceof XIfExpression) {
			orgeclipsextextxbaseXIfExpressionAspect._visitToAddRelations((XIfExpression) _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral) {
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddRelations((XCollectionLiteral) _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall) {
			orgeclipsextextxbaseXAbstractFeatureCallAspect._visitToAddRelations((XAbstractFeatureCall) _self, theSlicer);
		} else if (_self instanceof XSwitchExpression) {
			orgeclipsextextxbaseXSwitchExpressionAspect._visitToAddRelations((XSwitchExpression) _self, theSlicer);
		} else if (_self instanceof XSynchronizedExpression) {
			orgeclipsextextxbaseXSynchronizedExpressionAspect._visitToAddRelations((XSynchronizedExpression) _self, theSlicer);
		} else if (_self instanceof XThrowExpression) {
			orgeclipsextextxbaseXThrowExpressionAspect._visitToAddRelations((XThrowExpression) _self, theSlicer);
		} else if (_self instanceof XTypeLiteral) {
			orgeclipsextextxbaseXTypeLiteralAspect._visitToAddRelations((XTypeLiteral) _self, theSlicer);
		} else if (_self instanceof XVariableDeclaration) {
			orgeclipsextextxbaseXVariableDeclarationAspect._visitToAddRelations((XVariableDeclaration) _self, theSlicer);
		} else if (_self instanceof XExpression) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Uses the root aspect's properties for the expression, since the root private step takes that
	 * type rather than this aspect's.
	 */
	private static void super__visitToAddClasses(final XExpression _self, final MelangeFootprint theSlicer) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the root class step runs; an expression follows no relation of its own.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_, final XExpression _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Like the class step, it reads the root aspect's properties for the same expression and hands
	 * them to the root relation step.
	 */
	private static void super__visitToAddRelations(final XExpression _self, final MelangeFootprint theSlicer) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the root relation step runs, so no relation is reported here.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_, final XExpression _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
