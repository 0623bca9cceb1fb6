/*
 * Keeps one empty properties object per XSynchronizedExpression in a WeakHashMap, letting an entry
 * go once nothing else holds its node strongly.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XSynchronizedExpression;

@SuppressWarnings("all")
public class orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext {
  public final static orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectContext();

  /**
   * Creates and stores the object on the first call for a node and returns that same object on
   * every later call, including for a null key.
   */
  public static orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties getSelf(final XSynchronizedExpression _self_) {
    if (!INSTANCE.map.containsKey(_self_)) {
      INSTANCE.map.put(_self_, new orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties());
    }
    return INSTANCE.map.get(_self_);
  }

  private Map<XSynchronizedExpression, orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties> map = new WeakHashMap<XSynchronizedExpression, orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties>();

  /**
   * Exposes the live map, so entries removed through it are recreated by the next getSelf.
   */
  public Map<XSynchronizedExpression, orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties> getMap() {
    return this.map;
  }
}
