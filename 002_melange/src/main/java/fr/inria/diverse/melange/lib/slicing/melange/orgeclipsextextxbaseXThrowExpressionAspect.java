/*
 * Walks the single child of an Xbase throw expression, its expression, during the slicing pass. As
 * in the switch and synchronized aspects, each entry point fetches per-node properties from the
 * context class and delegates to a _privk3_ body. That body runs the inherited behaviour first and
 * then recurses into the expression if it is not null. Only the relation pass reports back to
 * theSlicer, through onexpressionSliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XThrowExpression;

@Aspect(className = XThrowExpression.class, with = {orgeclipsextextxbaseXExpressionAspect.class})
public class orgeclipsextextxbaseXThrowExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
  // The instanceof test only rejects a null _self, which by then already has an entry under the
  // null key from getSelf.
  @OverrideAspectMethod
  public static void reinit(final XThrowExpression _self) {
    orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _throwExpressionAspectProperties = orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext.getSelf(_self);
    if (_self instanceof XThrowExpression) {
      _privk3_reinit(_throwExpressionAspectProperties, _self);
    }
  }

  @OverrideAspectMethod
  public static void _visitToAddClasses(final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _throwExpressionAspectProperties = orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext.getSelf(_self);
    if (_self instanceof XThrowExpression) {
      _privk3__visitToAddClasses(_throwExpressionAspectProperties, _self, theSlicer);
    }
  }

  @OverrideAspectMethod
  public static void _visitToAddRelations(final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _throwExpressionAspectProperties = orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext.getSelf(_self);
    if (_self instanceof XThrowExpression) {
      _privk3__visitToAddRelations(_throwExpressionAspectProperties, _self, theSlicer);
    }
  }

  // Reinit starts from __SlicerAspect__'s body with that aspect's properties, not from the
  // XExpression aspect used by the visit helpers.
  private static void superReinit(final XThrowExpression _self) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3_reinit(_self_, _self);
  }

  // With a null expression only the inherited reset runs; otherwise the child is reset after this
  // node.
  protected static void _privk3_reinit(final orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _self_, final XThrowExpression _self) {
    orgeclipsextextxbaseXThrowExpressionAspect.superReinit(_self);
    XExpression _expression = _self.getExpression();
    if (_expression != null) {
      __SlicerAspect__.reinit(_expression);
    }
  }

  // Lets the XExpression aspect visit the inherited features before the child below.
  private static void superVisitToAddClasses(final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }

  // A throw expression with an expression makes exactly one recursive call after the super call;
  // without one, none.
  protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _self_, final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXThrowExpressionAspect.superVisitToAddClasses(_self, theSlicer);
    final XExpression expression = _self.getExpression();
    if (expression != null) {
      __SlicerAspect__.visitToAddClasses(expression, theSlicer);
    }
  }

  // Runs the XExpression aspect's relation body first, so inherited features are reported before
  // the child.
  private static void superVisitToAddRelations(final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }

  // Example: if both this node and its expression report sliced after the recursive relation
  // visit, onexpressionSliced is called once with the pair; if either is not sliced, nothing is
  // reported.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties _self_, final XThrowExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXThrowExpressionAspect.superVisitToAddRelations(_self, theSlicer);
    final XExpression expression = _self.getExpression();
    if (expression != null) {
      __SlicerAspect__.visitToAddRelations(_self.getExpression(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getExpression()))) {
        theSlicer.onexpressionSliced(_self, _self.getExpression());
      }
    }
  }
}
