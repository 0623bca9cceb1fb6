/*
 * Routes slicing visits of collection literals: the two entry points hand list and set literals to
 * their own aspects and run the private step for any other XCollectionLiteral. The private steps
 * climb to the XExpression aspect's private steps, so such a literal gets only the generic
 * expression treatment. This aspect declares no reinit, and nothing here reads its properties
 * object.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XCollectionLiteral;
import org.eclipse.xtext.xbase.XListLiteral;
import org.eclipse.xtext.xbase.XSetLiteral;

/**
 * Aspect for XCollectionLiteral, stacked on the XExpression aspect. It routes list and set
 * literals to their aspects; its own steps are the XExpression ones, and the elements are not
 * followed.
 */
@Aspect(className = XCollectionLiteral.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public abstract class orgeclipsextextxbaseXCollectionLiteralAspect extends orgeclipsextextxbaseXExpressionAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		// The properties are fetched before routing, though only the last branch uses them.
		final orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		// Concrete literals go to their own aspects first. The last branch covers any other
		// implementation of the abstract type.
		if (_self instanceof XListLiteral) {
			orgeclipsextextxbaseXListLiteralAspect._visitToAddClasses((XListLiteral) _self, theSlicer);
		} else if (_self instanceof XSetLiteral) {
			orgeclipsextextxbaseXSetLiteralAspect._visitToAddClasses((XSetLiteral) _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Keeps the same branch order as the class visit, so a literal takes the same route in both
	 * passes.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		if (_self instanceof XListLiteral) {
			orgeclipsextextxbaseXListLiteralAspect._visitToAddRelations((XListLiteral) _self, theSlicer);
		} else if (_self instanceof XSetLiteral) {
			orgeclipsextextxbaseXSetLiteralAspect._visitToAddRelations((XSetLiteral) _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Goes to the XExpression private step, not its public visit, which would send this literal
	 * back here through the XCollectionLiteral branch and never end.
	 */
	private static void super__visitToAddClasses(final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the XExpression class step runs.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_, final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Bypasses the public XExpression relation visit for the same reason, reading that aspect's
	 * properties because its private step takes them.
	 */
	private static void super__visitToAddRelations(final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Only the XExpression relation step runs.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_, final XCollectionLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
