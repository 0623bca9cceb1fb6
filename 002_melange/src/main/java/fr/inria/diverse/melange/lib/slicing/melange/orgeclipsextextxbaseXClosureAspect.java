/*
 * Adds slicing behaviour to XClosure nodes, walking the declared formal parameters, then the body
 * expression, then the implicit formal parameters. Public entry points fetch the closure's
 * properties, dispatch on runtime type and hand off to _privk3_ workers, each of which first runs
 * inherited behaviour through a super helper. The reinit helper goes straight to the Object-level
 * worker, while the two visit helpers go through the XExpression aspect's workers. Only declared
 * parameters and the body expression are reported to the MelangeFootprint during relation
 * visiting; implicit parameters are visited but produce no callback.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;
import java.util.function.Consumer;

import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.xbase.XClosure;
import org.eclipse.xtext.xbase.XExpression;

@Aspect(className=XClosure.class, with={orgeclipsextextxbaseXExpressionAspect.class})
public class orgeclipsextextxbaseXClosureAspect extends orgeclipsextextxbaseXExpressionAspect
{
	// Unlike the visit methods, this has no XExpression branch, so anything that is not a closure
	// falls to the Object level. A null argument reaches the IllegalArgumentException.
	@OverrideAspectMethod
	public static void reinit(XClosure _self)
	{
		orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_ = orgeclipsextextxbaseXClosureAspectXClosureAspectContext.getSelf(_self);
		if (_self instanceof XClosure) {
			_privk3_reinit(_self_, _self);
		} else if (_self instanceof Object) {
			__SlicerAspect__.reinit(_self);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	// Branches are tried from most to least specific, XClosure, then XExpression, then Object,
	// matching the aspect chain named in the with clause.
	@OverrideAspectMethod
	public static void _visitToAddClasses(XClosure _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_ = orgeclipsextextxbaseXClosureAspectXClosureAspectContext.getSelf(_self);
		if (_self instanceof XClosure) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XClosure _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_ = orgeclipsextextxbaseXClosureAspectXClosureAspectContext.getSelf(_self);
		if (_self instanceof XClosure) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " +
				Arrays.<Object>asList(_self).toString());
		}
	}
	
	private static void superReinit(XClosure _self)
	{
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}
	
	// Each declared parameter is reset, then the body if present, then each implicit parameter. An
	// empty parameter list simply makes its forEach do nothing.
	protected static void _privk3_reinit(orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_, XClosure _self)
	{
		superReinit(_self);
		_self.getDeclaredFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter param) {
				__SlicerAspect__.reinit(param);
			}
		});
		XExpression _expression = _self.getExpression();
		if (_expression != null) {
			__SlicerAspect__.reinit(_expression);
		}
		_self.getImplicitFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter param) {
				__SlicerAspect__.reinit(param);
			}
		});
	}
	
	// Passes the XExpression aspect's properties object rather than the closure's, because the
	// XExpression worker takes its own state type.
	private static void superVisitToAddClasses(XClosure _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	// The base XExpression work runs before any child is visited, and the children follow the same
	// three-part order as reinit.
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_, final XClosure _self, final MelangeFootprint theSlicer)
	{
		superVisitToAddClasses(_self, theSlicer);
		_self.getDeclaredFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter param) {
				__SlicerAspect__.visitToAddClasses(param, theSlicer);
			}
		});
		XExpression _expression = _self.getExpression();
		if (_expression != null) {
			__SlicerAspect__.visitToAddClasses(_expression, theSlicer);
		}
		_self.getImplicitFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter param) {
				__SlicerAspect__.visitToAddClasses(param, theSlicer);
			}
		});
	}
	
	private static void superVisitToAddRelations(XClosure _self, MelangeFootprint theSlicer)
	{
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	// Every declared parameter is visited, and it is reported through
	// ondeclaredFormalParametersSliced when both the closure and that parameter are sliced. This
	// makes one call per parameter: a sliced closure with two sliced parameters gives two calls.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXClosureAspectXClosureAspectProperties _self_, final XClosure _self, final MelangeFootprint theSlicer)
	{
		superVisitToAddRelations(_self, theSlicer);
		_self.getDeclaredFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter elt) {
				__SlicerAspect__.visitToAddRelations(elt, theSlicer);
				if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(elt)) {
					theSlicer.ondeclaredFormalParametersSliced(_self, elt);
				}
			}
		});
		// The body link is reported through onexpressionSliced under the same both-sliced rule,
		// and only after the body has been visited.
		XExpression _expression = _self.getExpression();
		if (_expression != null)
		{
			__SlicerAspect__.visitToAddRelations(_self.getExpression(), theSlicer);
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getExpression())) {
				theSlicer.onexpressionSliced(_self, _self.getExpression());
			}
		}
		// Implicit parameters are only walked; no footprint callback is made for them, whatever
		// their sliced state.
		_self.getImplicitFormalParameters().forEach(new Consumer<JvmFormalParameter>() {
			@Override
			public void accept(JvmFormalParameter elt) {
				__SlicerAspect__.visitToAddRelations(elt, theSlicer);
			}
		});
	}
	
	
}
