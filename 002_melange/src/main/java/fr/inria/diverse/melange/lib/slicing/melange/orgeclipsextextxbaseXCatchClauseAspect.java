/*
 * Adds slicing behaviour to XCatchClause nodes, which hold a body expression and a declared
 * parameter. Each public entry point fetches the clause's properties from the context map, checks
 * the runtime type, and hands off to a _privk3_ worker. Every worker first runs the Object-level
 * behaviour through a private super helper. It then handles the body expression, then the declared
 * parameter, skipping either one when it is null. reinit and the two visit methods walk the same
 * children in the same order, and the visits pass theSlicer along.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.xbase.XCatchClause;
import org.eclipse.xtext.xbase.XExpression;

@Aspect(className=XCatchClause.class, with={__SlicerAspect__.class})
public class orgeclipsextextxbaseXCatchClauseAspect extends __SlicerAspect__
{
	// With a null clause neither instanceof test matches. getSelf has already stored an entry
	// under the null key, which WeakHashMap allows, so the call ends in IllegalArgumentException
	// with the text [null].
	@OverrideAspectMethod
	public static void reinit(XCatchClause _self)
	{
		orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_ = orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext.getSelf(_self);
		if (_self instanceof XCatchClause) {
			_privk3_reinit(_self_, _self);
		} else if (_self instanceof Object) {
			__SlicerAspect__.reinit(_self);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(XCatchClause _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_ = orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext.getSelf(_self);
		if (_self instanceof XCatchClause) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XCatchClause _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_ = orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext.getSelf(_self);
		if (_self instanceof XCatchClause) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	// Runs the Object aspect's worker directly, using that aspect's own properties object, rather
	// than going back through a public entry point, so only the base behaviour runs here.
	private static void superReinit(XCatchClause _self)
	{
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}
	
	// The base reset must come first, then the body, then the parameter. Children go through the
	// generic __SlicerAspect__.reinit, so how each child is handled is decided there rather than
	// here.
	protected static void _privk3_reinit(orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_, final XCatchClause _self)
	{
		superReinit(_self);
		XExpression _expression = _self.getExpression();
		if (_expression != null) {
			__SlicerAspect__.reinit(_expression);
		}
		JvmFormalParameter _declaredParam = _self.getDeclaredParam();
		if (_declaredParam != null) {
			__SlicerAspect__.reinit(_declaredParam);
		}
	}
	
	private static void superVisitToAddClasses(XCatchClause _self, MelangeFootprint theSlicer)
	{
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	// Follows the same order as reinit: base behaviour, then body expression, then declared
	// parameter, with theSlicer passed unchanged to each.
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_, final XCatchClause _self, final MelangeFootprint theSlicer)
	{
		superVisitToAddClasses(_self, theSlicer);
		XExpression _expression = _self.getExpression();
		if (_expression != null) {
			__SlicerAspect__.visitToAddClasses(_expression, theSlicer);
		}
		JvmFormalParameter _declaredParam = _self.getDeclaredParam();
		if (_declaredParam != null) {
			__SlicerAspect__.visitToAddClasses(_declaredParam, theSlicer);
		}
	}
	
	private static void superVisitToAddRelations(XCatchClause _self, MelangeFootprint theSlicer)
	{
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	// Each child is visited before its link is checked, so its own subtree has been processed
	// before sliced is asked about it. onexpressionSliced and ondeclaredParamSliced fire only when
	// both the clause and that child are sliced. For example, a sliced clause whose body is not
	// sliced but whose parameter is reports only the parameter link.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties _self_, final XCatchClause _self, final MelangeFootprint theSlicer)
	{
		superVisitToAddRelations(_self, theSlicer);
		XExpression _expression = _self.getExpression();
		if (_expression != null)
		{
			__SlicerAspect__.visitToAddRelations(_self.getExpression(), theSlicer);
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getExpression())) {
				theSlicer.onexpressionSliced(_self, _self.getExpression());
			}
		}
		JvmFormalParameter _declaredParam = _self.getDeclaredParam();
		if (_declaredParam != null)
		{
			__SlicerAspect__.visitToAddRelations(_self.getDeclaredParam(), theSlicer);
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getDeclaredParam())) {
				theSlicer.ondeclaredParamSliced(_self, _self.getDeclaredParam());
			}
		}
	}
	
	
}
