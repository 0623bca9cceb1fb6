/*
 * Gives Xbase boolean literals the slicing visits of the XExpression aspect without adding
 * anything. Both the class pass and the relation pass look up the literal's properties and then
 * forward straight to the XExpression aspect's bodies, since a literal has no contained elements
 * to recurse into. Unlike the block and cast aspects, no reinit override is declared here.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XBooleanLiteral;

@Aspect(className = XBooleanLiteral.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public class orgeclipsextextxbaseXBooleanLiteralAspect extends orgeclipsextextxbaseXExpressionAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties _self_ = orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectContext.getSelf(_self);
		// For a null literal the instanceof test fails, so nothing is visited beyond creating a
		// properties entry.
		if (_self instanceof  org.eclipse.xtext.xbase.XBooleanLiteral)
			_privk3__visitToAddClasses(_self_, _self,theSlicer);
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties _self_ = orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XBooleanLiteral)
			_privk3__visitToAddRelations(_self_, _self,theSlicer);
	}
	
	/**
	 * Resolves the XExpression aspect's own properties for the literal, because that body takes
	 * those rather than this aspect's.
	 */
	private static void super__visitToAddClasses(final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_,_self,theSlicer);
	}
	
	/**
	 * The result equals the XExpression-level class pass, and no extra theSlicer callbacks are
	 * raised for a literal.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties _self_, final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self,theSlicer);
	}

	private static void super__visitToAddRelations(final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_,_self,theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties _self_, final XBooleanLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self,theSlicer);
	}
}
