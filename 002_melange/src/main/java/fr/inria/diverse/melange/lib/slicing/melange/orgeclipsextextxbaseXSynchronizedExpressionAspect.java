/*
 * Walks the two children of an Xbase synchronized expression, param and expression, during the
 * slicing pass, in the same shape as the switch aspect. Entry points fetch per-node properties and
 * delegate to _privk3_ bodies that run the inherited behaviour first and then each non-null child.
 * reinit visits param before expression, while both visit passes take expression before param.
 * Only the relation pass reports back to theSlicer, once per child that is sliced along with this
 * node.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XSynchronizedExpression;

@Aspect(className = XSynchronizedExpression.class, with = {orgeclipsextextxbaseXExpressionAspect.class})
public class orgeclipsextextxbaseXSynchronizedExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
  // A null _self fails the instanceof test and does nothing further, though getSelf has already
  // stored an entry under the null key.
  @OverrideAspectMethod
  public static void reinit(final XSynchronizedExpression _self) {
    orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _synchronizedExpressionAspectProperties = orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSynchronizedExpression) {
      _privk3_reinit(_synchronizedExpressionAspectProperties, _self);
    }
  }

  // Forwards theSlicer unchanged; the actual child walk is in _privk3__visitToAddClasses.
  @OverrideAspectMethod
  public static void _visitToAddClasses(final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _synchronizedExpressionAspectProperties = orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSynchronizedExpression) {
      _privk3__visitToAddClasses(_synchronizedExpressionAspectProperties, _self, theSlicer);
    }
  }

  @OverrideAspectMethod
  public static void _visitToAddRelations(final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _synchronizedExpressionAspectProperties = orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSynchronizedExpression) {
      _privk3__visitToAddRelations(_synchronizedExpressionAspectProperties, _self, theSlicer);
    }
  }

  // Runs __SlicerAspect__'s reinit body directly, while the visit helpers below go through the
  // XExpression aspect instead.
  private static void superReinit(final XSynchronizedExpression _self) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3_reinit(_self_, _self);
  }

  // Resets this node first, then param and expression, each only when present; with both null only
  // the inherited reset happens.
  protected static void _privk3_reinit(final orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _self_, final XSynchronizedExpression _self) {
    orgeclipsextextxbaseXSynchronizedExpressionAspect.superReinit(_self);
    XExpression _param = _self.getParam();
    if (_param != null) {
      __SlicerAspect__.reinit(_param);
    }
    XExpression _expression = _self.getExpression();
    if (_expression != null) {
      __SlicerAspect__.reinit(_expression);
    }
  }

  // Handles the features shared by all expressions before the two children below.
  private static void superVisitToAddClasses(final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }

  // Example: with an expression but a null param, this makes the super call and one recursive
  // call, for the expression.
  protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _self_, final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSynchronizedExpressionAspect.superVisitToAddClasses(_self, theSlicer);
    final XExpression expression = _self.getExpression();
    if (expression != null) {
      __SlicerAspect__.visitToAddClasses(expression, theSlicer);
    }
    final XExpression param = _self.getParam();
    if (param != null) {
      __SlicerAspect__.visitToAddClasses(param, theSlicer);
    }
  }

  private static void superVisitToAddRelations(final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }

  // Each child is recursed into before its sliced test, so onexpressionSliced or onparamSliced
  // fires only if both this node and that child report sliced after the child's own subtree has
  // been visited. With both sliced, the two callbacks come in the order expression, then param.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties _self_, final XSynchronizedExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSynchronizedExpressionAspect.superVisitToAddRelations(_self, theSlicer);
    final XExpression expression = _self.getExpression();
    if (expression != null) {
      __SlicerAspect__.visitToAddRelations(_self.getExpression(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getExpression()))) {
        theSlicer.onexpressionSliced(_self, _self.getExpression());
      }
    }
    final XExpression param = _self.getParam();
    if (param != null) {
      __SlicerAspect__.visitToAddRelations(_self.getParam(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getParam()))) {
        theSlicer.onparamSliced(_self, _self.getParam());
      }
    }
  }
}
