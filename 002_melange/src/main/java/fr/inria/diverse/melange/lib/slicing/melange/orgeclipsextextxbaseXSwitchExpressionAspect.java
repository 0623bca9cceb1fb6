/*
 * Walks the children of an Xbase switch expression during a slicing pass driven by a
 * MelangeFootprint. Each public entry point fetches this node's properties from its context class
 * and delegates to a _privk3_ body. That body first runs the inherited behaviour through a private
 * super helper, then visits the switch operand, each case part, the default and the declared
 * parameter, skipping single-valued children that are null. Only the relation pass talks back to
 * theSlicer, reporting each child that is sliced along with this node.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.xbase.XCasePart;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XSwitchExpression;

@Aspect(className = XSwitchExpression.class, with = {orgeclipsextextxbaseXExpressionAspect.class})
public class orgeclipsextextxbaseXSwitchExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
  // The instanceof test holds for any non-null argument, so it only filters out a null _self. By
  // then getSelf has already stored an entry under the null key, which WeakHashMap permits.
  @OverrideAspectMethod
  public static void reinit(final XSwitchExpression _self) {
    orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _switchExpressionAspectProperties = orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSwitchExpression) {
      _privk3_reinit(_switchExpressionAspectProperties, _self);
    }
  }

  // Same lookup-then-delegate shape as reinit; theSlicer is forwarded unchanged to every recursive
  // call.
  @OverrideAspectMethod
  public static void _visitToAddClasses(final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _switchExpressionAspectProperties = orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSwitchExpression) {
      _privk3__visitToAddClasses(_switchExpressionAspectProperties, _self, theSlicer);
    }
  }

  @OverrideAspectMethod
  public static void _visitToAddRelations(final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _switchExpressionAspectProperties = orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext.getSelf(_self);
    if (_self instanceof XSwitchExpression) {
      _privk3__visitToAddRelations(_switchExpressionAspectProperties, _self, theSlicer);
    }
  }

  // Runs __SlicerAspect__'s reinit body with that aspect's own properties for this node, not the
  // XExpression aspect that the two visit helpers use.
  private static void superReinit(final XSwitchExpression _self) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3_reinit(_self_, _self);
  }

  // The parent reset runs before any child is touched. Children then follow in the order operand,
  // cases, default, declared parameter, and an empty cases list simply adds no calls.
  protected static void _privk3_reinit(final orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _self_, final XSwitchExpression _self) {
    orgeclipsextextxbaseXSwitchExpressionAspect.superReinit(_self);
    final XExpression switchExpr = _self.getSwitch();
    if (switchExpr != null) {
      __SlicerAspect__.reinit(switchExpr);
    }
    _self.getCases().forEach((XCasePart it) -> {
      __SlicerAspect__.reinit(it);
    });
    XExpression _default = _self.getDefault();
    if (_default != null) {
      __SlicerAspect__.reinit(_default);
    }
    JvmFormalParameter _declaredParam = _self.getDeclaredParam();
    if (_declaredParam != null) {
      __SlicerAspect__.reinit(_declaredParam);
    }
  }

  private static void superVisitToAddClasses(final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }

  // Example: a switch with an operand, two cases and neither default nor declared parameter makes
  // one super call and then three recursive calls, one for the operand and one per case.
  protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _self_, final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSwitchExpressionAspect.superVisitToAddClasses(_self, theSlicer);
    final XExpression switchExpr = _self.getSwitch();
    if (switchExpr != null) {
      __SlicerAspect__.visitToAddClasses(switchExpr, theSlicer);
    }
    _self.getCases().forEach((XCasePart it) -> {
      __SlicerAspect__.visitToAddClasses(it, theSlicer);
    });
    XExpression _default = _self.getDefault();
    if (_default != null) {
      __SlicerAspect__.visitToAddClasses(_default, theSlicer);
    }
    JvmFormalParameter _declaredParam = _self.getDeclaredParam();
    if (_declaredParam != null) {
      __SlicerAspect__.visitToAddClasses(_declaredParam, theSlicer);
    }
  }

  // Runs the XExpression aspect's relation body so inherited features are handled before the
  // switch-specific children.
  private static void superVisitToAddRelations(final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
    orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }

  // For every present child the recursion comes before the sliced test, so the test reads the
  // child's state after its own subtree was visited. A callback fires only when both this node and
  // that child report sliced.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties _self_, final XSwitchExpression _self, final MelangeFootprint theSlicer) {
    orgeclipsextextxbaseXSwitchExpressionAspect.superVisitToAddRelations(_self, theSlicer);
    final XExpression switchExpr = _self.getSwitch();
    if (switchExpr != null) {
      __SlicerAspect__.visitToAddRelations(_self.getSwitch(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getSwitch()))) {
        theSlicer.onswitchSliced(_self, _self.getSwitch());
      }
    }
    // Example: if this node is sliced and only the first of two cases is, oncasesSliced is called
    // once, with the first case.
    _self.getCases().forEach((XCasePart it) -> {
      __SlicerAspect__.visitToAddRelations(it, theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(it))) {
        theSlicer.oncasesSliced(_self, it);
      }
    });
    XExpression _default = _self.getDefault();
    if (_default != null) {
      __SlicerAspect__.visitToAddRelations(_self.getDefault(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getDefault()))) {
        theSlicer.ondefaultSliced(_self, _self.getDefault());
      }
    }
    JvmFormalParameter _declaredParam = _self.getDeclaredParam();
    if (_declaredParam != null) {
      __SlicerAspect__.visitToAddRelations(_self.getDeclaredParam(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getDeclaredParam()))) {
        theSlicer.ondeclaredParamSliced(_self, _self.getDeclaredParam());
      }
    }
  }
}
