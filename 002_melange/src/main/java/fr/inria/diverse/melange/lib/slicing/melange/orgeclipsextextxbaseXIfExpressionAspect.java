/*
 * Runs three slicing traversals over an XIfExpression: reset (reinit), class collection
 * (_visitToAddClasses) and relation collection (_visitToAddRelations). Each public entry point
 * first fetches this object's properties from the context, then picks a branch by runtime type and
 * calls the matching _privk3_ body. Each body first runs the parent behaviour through a super_
 * helper, then recurses into the condition, then-branch and else-branch, in that order. The
 * relation pass reports an edge to theSlicer only when both the if-expression and that child are
 * sliced, so its output depends on the sliced state of both at the time of the call.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XIfExpression;

@Aspect(className = XIfExpression.class, with = { orgeclipsextextxbaseXExpressionAspect.class })
public class orgeclipsextextxbaseXIfExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {

	@OverrideAspectMethod
	public static void reinit(XIfExpression _self) {
		// getSelf creates and stores a properties object on the first call for this expression, so
		// every entry point leaves a map entry even though the reinit body makes no use of _self_.
		orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_ = orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext.getSelf(_self);
		// The parameter type is already XIfExpression, so any non-null argument takes this branch;
		// null fails instanceof, makes the check below true and ends in IllegalArgumentException.
		if(_self instanceof XIfExpression) {
			_privk3_reinit(_self_, _self);
		} else {
			if(!(_self instanceof Object)) {
				throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
			}
			__SlicerAspect__.reinit(_self);
		}
	}

	@OverrideAspectMethod
	public static void _visitToAddClasses(XIfExpression _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_ = orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext.getSelf(_self);
		if(_self instanceof XIfExpression) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if(_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else {
			if(!(_self instanceof Object)) {
				throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
			}
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		}
	}

	@OverrideAspectMethod
	public static void _visitToAddRelations(XIfExpression _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_ = orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext.getSelf(_self);
		if(_self instanceof XIfExpression) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if(_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else {
			if(!(_self instanceof Object)) {
				throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
			}
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		}
	}

	// Calls the root __SlicerAspect__ reinit body with that aspect's own per-object properties,
	// not an XExpression-level reinit.
	private static void super_reinit(XIfExpression _self) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_, _self);
	}

	protected static void _privk3_reinit(orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_, XIfExpression _self) {
		// The object's own state is reset before its children; absent children, such as the else
		// of an if with no else, are skipped by the null checks.
		super_reinit(_self);
		XExpression _if = _self.getIf();
		if(_if != null) {
			__SlicerAspect__.reinit(_if);
		}
		XExpression _then = _self.getThen();
		if(_then != null) {
			__SlicerAspect__.reinit(_then);
		}
		XExpression _else = _self.getElse();
		if(_else != null) {
			__SlicerAspect__.reinit(_else);
		}
	}

	// Uses the XExpression aspect's properties and body, so an if-expression first gets whatever
	// classes a plain expression contributes.
	private static void super__visitToAddClasses(XIfExpression _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}

	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_, XIfExpression _self, MelangeFootprint theSlicer) {
		// The parent contribution comes first, then each present child is visited through
		// __SlicerAspect__.visitToAddClasses in if, then, else order.
		super__visitToAddClasses(_self, theSlicer);
		XExpression _if = _self.getIf();
		if(_if != null) {
			__SlicerAspect__.visitToAddClasses(_if, theSlicer);
		}
		XExpression _then = _self.getThen();
		if(_then != null) {
			__SlicerAspect__.visitToAddClasses(_then, theSlicer);
		}
		XExpression _else = _self.getElse();
		if(_else != null) {
			__SlicerAspect__.visitToAddClasses(_else, theSlicer);
		}
	}

	private static void super__visitToAddRelations(XIfExpression _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}

	// Each child is visited before the sliced test, so its own subtree relations are collected
	// even when the edge from this node is not reported. For example, with this node sliced and
	// the else-branch not sliced, onelseSliced is skipped but the else subtree is still walked.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties _self_, XIfExpression _self, MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		if(_self.getIf() != null) {
			__SlicerAspect__.visitToAddRelations(_self.getIf(), theSlicer);
			// The edge is reported only when both ends are sliced, which keeps the footprint from
			// getting links to parts that are not in the slice.
			if(__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getIf()))
				theSlicer.onifSliced(_self, _self.getIf());
		}
		if(_self.getThen() != null) {
			__SlicerAspect__.visitToAddRelations(_self.getThen(), theSlicer);
			if(__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getThen()))
				theSlicer.onthenSliced(_self, _self.getThen());
		}
		if(_self.getElse() != null) {
			__SlicerAspect__.visitToAddRelations(_self.getElse(), theSlicer);
			if(__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getElse()))
				theSlicer.onelseSliced(_self, _self.getElse());
		}
	}

}
