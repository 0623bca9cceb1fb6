/*
 * Extends the slicer's reset and footprint visits to Xbase loop expressions, covering both the
 * loop condition and its body. Each public entry point first fetches this loop's per-object
 * properties, then either hands off to the while or do-while aspect or runs its own private
 * version. A private version first runs the inherited step for the loop itself and then repeats
 * the step on the predicate and on the body. For relations, the loop tells the MelangeFootprint
 * about an edge only when both the loop and that child have been sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XAbstractWhileExpression;
import org.eclipse.xtext.xbase.XDoWhileExpression;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XWhileExpression;

/**
 * Static methods take the loop as an explicit self argument; calls dispatch by runtime type
 * instead of virtual methods.
 */
@Aspect(className = XAbstractWhileExpression.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public abstract class orgeclipsextextxbaseXAbstractWhileExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
	
	
	/**
	 * Only the generic reset exists for loops, so any non-null loop reaches _privk3_reinit; for a
	 * null self, the properties lookup still runs but the instanceof test fails and nothing is
	 * reset.
	 */
	@OverrideAspectMethod
	public static void reinit(XAbstractWhileExpression self) {
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(self);
		if (self instanceof XAbstractWhileExpression) {
			_privk3_reinit(_self_, self);
		}
	}
	
	/**
	 * Subtype checks come before the general XAbstractWhileExpression branch, because both loop
	 * kinds also match it and would otherwise skip their own aspects.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(self);
		if (self instanceof XWhileExpression) {
			orgeclipsextextxbaseXWhileExpressionAspect._visitToAddClasses((XWhileExpression) self, theSlicer);
		} else  if (self instanceof XDoWhileExpression) {
			orgeclipsextextxbaseXDoWhileExpressionAspect._visitToAddClasses((XDoWhileExpression) self, theSlicer);
		} else  if (self instanceof XAbstractWhileExpression) {
			_privk3__visitToAddClasses(_self_, self, theSlicer);
		}
	}
	
	/**
	 * Dispatches in the same order as _visitToAddClasses, for the same reason.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(self);
		if (self instanceof XWhileExpression) {
			orgeclipsextextxbaseXWhileExpressionAspect._visitToAddRelations((XWhileExpression) self, theSlicer);
		} else  if (self instanceof XDoWhileExpression) {
			orgeclipsextextxbaseXDoWhileExpressionAspect._visitToAddRelations((XDoWhileExpression) self, theSlicer);
		} else  if (self instanceof XAbstractWhileExpression) {
			_privk3__visitToAddRelations(_self_, self, theSlicer);
		}
	}
	
	/**
	 * Resets the loop's base slicer state directly through __SlicerAspect__ rather than through
	 * the XExpression aspect.
	 */
	private static void superReinit(XAbstractWhileExpression self) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(self);
		__SlicerAspect__._privk3_reinit(_self_, self);
	}
	
	/**
	 * Reset hidden attributes
	 */
	protected static void _privk3_reinit(orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_, XAbstractWhileExpression self) {
		// The loop's own state is cleared before its children, and null predicate or body is
		// skipped.
		superReinit(self);
		org.eclipse.xtext.xbase.XExpression _predicate = self.getPredicate();
		if (_predicate != null) {
			__SlicerAspect__.reinit(_predicate);
		}
		org.eclipse.xtext.xbase.XExpression _body = self.getBody();
		if (_body != null) {
			__SlicerAspect__.reinit(_body);
		}
	}
	
	private static void superVisitToAddClasses(XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, self, theSlicer);
	}
	
	/**
	 * Slice elements belonging to a while expression
	 */
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_, XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		// The XExpression step runs first for the loop itself, then the predicate and body are
		// visited in that order.
		superVisitToAddClasses(self, theSlicer);
		org.eclipse.xtext.xbase.XExpression _predicate = self.getPredicate();
		if (_predicate != null) {
			__SlicerAspect__.visitToAddClasses(_predicate, theSlicer);
		}
		org.eclipse.xtext.xbase.XExpression _body = self.getBody();
		if (_body != null) {
			__SlicerAspect__.visitToAddClasses(_body, theSlicer);
		}
	}
	
	/**
	 * Runs the XExpression relation step on the loop before its children are handled.
	 */
	private static void superVisitToAddRelations(XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_, XAbstractWhileExpression self, MelangeFootprint theSlicer) {
		superVisitToAddRelations(self, theSlicer);
		org.eclipse.xtext.xbase.XExpression _predicate = self.getPredicate();
		// The predicate is visited before the sliced test so that its slicing state is settled;
		// the callback fires only if both loop and predicate are sliced, for example a sliced loop
		// with an unsliced predicate records no edge.
		if (_predicate != null) {
			__SlicerAspect__.visitToAddRelations(self.getPredicate(), theSlicer);
			if (__SlicerAspect__.sliced(self)&&__SlicerAspect__.sliced(self.getPredicate())) {
				theSlicer.onpredicateSliced(self, self.getPredicate());
			}
		}
		org.eclipse.xtext.xbase.XExpression _body = self.getBody();
		// The body follows the same rule, reporting through onbodySliced instead.
		if (_body != null) {
			__SlicerAspect__.visitToAddRelations(self.getBody(), theSlicer);
			if (__SlicerAspect__.sliced(self)&&__SlicerAspect__.sliced(self.getBody())) {
				theSlicer.onbodySliced(self, self.getBody());
			}
		}
	}
}
