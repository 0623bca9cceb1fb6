/*
 * Extends slicing over Xbase block expressions. Resetting, class collection and relation
 * collection each run the parent-level step for the block first. Each then recurses into every
 * contained expression, in list order, through __SlicerAspect__'s entry points. The public methods
 * fetch the block's per-object properties from the context and delegate to the _privk3_ bodies,
 * which call the private super_ helpers. The relation pass also reports each block-to-child link
 * to theSlicer when both ends are sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XBlockExpression;

@Aspect(className = XBlockExpression.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public class orgeclipsextextxbaseXBlockExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
	@OverrideAspectMethod
	public static void reinit(final XBlockExpression _self) {
		// A null _self fails the instanceof test below, so the call only registers a properties
		// entry and does nothing else.
		orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_ = orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XBlockExpression)
			_privk3_reinit(_self_, _self);
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XBlockExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_ = orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XBlockExpression)
			_privk3__visitToAddClasses(_self_, _self,theSlicer);
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XBlockExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_ = orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XBlockExpression)
			_privk3__visitToAddRelations(_self_, _self,theSlicer);
	}
	
	/**
	 * Unlike the two visit helpers, which go to the XExpression aspect, this super step goes
	 * straight to __SlicerAspect__'s reinit body.
	 */
	private static void super_reinit(final XBlockExpression _self) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_,_self);
	}
	
	protected static void _privk3_reinit(final orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_, final XBlockExpression _self) {
		super_reinit(_self);
		_self.getExpressions().forEach(it-> __SlicerAspect__.reinit(it));
	}

	private static void super__visitToAddClasses(final XBlockExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_,_self,theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_, final XBlockExpression _self, final MelangeFootprint theSlicer) {
		// Parent-level class collection runs before the children are visited in list order.
		super__visitToAddClasses(_self,theSlicer);
		_self.getExpressions().forEach(expression -> { __SlicerAspect__.visitToAddClasses(expression, theSlicer); });
	}

	private static void super__visitToAddRelations(final XBlockExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_,_self,theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties _self_, final XBlockExpression _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self,theSlicer);
		_self.getExpressions().forEach(
			expression -> {
				__SlicerAspect__.visitToAddRelations(expression, theSlicer);
				// This is tested after the child has been visited. If the block is sliced and it
				// has three expressions of which only the second is sliced, theSlicer gets exactly
				// one onexpressionsSliced call.
				if ((__SlicerAspect__.sliced(_self)) && (__SlicerAspect__.sliced(expression))) {
					theSlicer.onexpressionsSliced(_self, expression);
				}
			}
		);
	}
}
