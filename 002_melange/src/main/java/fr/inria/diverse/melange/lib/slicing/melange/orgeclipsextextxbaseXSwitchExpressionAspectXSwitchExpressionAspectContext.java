/*
 * Keeps one properties object per XSwitchExpression in a WeakHashMap, so an entry can be dropped
 * once its node is no longer strongly reachable elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XSwitchExpression;

@SuppressWarnings("all")
public class orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext {
  public final static orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectContext();

  /**
   * Repeated calls with the same node return the same object; only the first call creates and
   * stores it.
   */
  public static orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties getSelf(final XSwitchExpression _self_) {
    if (!INSTANCE.map.containsKey(_self_)) {
      INSTANCE.map.put(_self_, new orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties());
    }
    return INSTANCE.map.get(_self_);
  }

  private Map<XSwitchExpression, orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties> map = new WeakHashMap<XSwitchExpression, orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties>();

  /**
   * Returns the live map rather than a copy, so removing an entry makes the next getSelf create a
   * fresh object.
   */
  public Map<XSwitchExpression, orgeclipsextextxbaseXSwitchExpressionAspectXSwitchExpressionAspectProperties> getMap() {
    return this.map;
  }
}
