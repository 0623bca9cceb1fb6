/*
 * Keeps one properties holder per JvmEnumerationLiteral in a single static instance's map,
 * creating each holder the first time an aspect asks for it.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmEnumerationLiteral;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectContext {
  public final static orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectContext INSTANCE = new orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectContext();
  
  /**
   * Weak keys let an entry disappear once its literal is no longer strongly reachable elsewhere.
   */
  private Map<JvmEnumerationLiteral, orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties> map = new WeakHashMap<JvmEnumerationLiteral, orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties>();
  
  /**
   * Returns the live map itself, so changes made through it affect what getSelf returns.
   */
  public Map<JvmEnumerationLiteral, orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties> getMap() {
    return map;
  }
  
  /**
   * Every call for a given literal returns the same holder; the first call stores a new empty one.
   */
  public static orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties getSelf(final JvmEnumerationLiteral _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmEnumerationLiteralAspectJvmEnumerationLiteralAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
}
