/*
 * Keeps one empty properties object per XThrowExpression in a WeakHashMap, so the entries
 * themselves do not keep their nodes reachable.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XThrowExpression;

@SuppressWarnings("all")
public class orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext {
  public final static orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectContext();

  /**
   * Returns the stored object for a node, creating and storing it on the first request.
   */
  public static orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties getSelf(final XThrowExpression _self_) {
    if (!INSTANCE.map.containsKey(_self_)) {
      INSTANCE.map.put(_self_, new orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties());
    }
    return INSTANCE.map.get(_self_);
  }

  private Map<XThrowExpression, orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties> map = new WeakHashMap<XThrowExpression, orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties>();

  /**
   * Returns the live map itself, not a copy, so callers can see or clear the lazily created
   * entries.
   */
  public Map<XThrowExpression, orgeclipsextextxbaseXThrowExpressionAspectXThrowExpressionAspectProperties> getMap() {
    return this.map;
  }
}
