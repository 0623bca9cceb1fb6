/*
 * Keeps one properties object per JvmOperation in a single shared WeakHashMap, so the aspect can
 * attach state to model objects without changing their class. getSelf creates each entry lazily on
 * first lookup.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmOperation;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext {
  public final static orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext INSTANCE = new orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext();
  
  public static orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties getSelf(final JvmOperation _self) {
    // Check-then-put: the first lookup for an operation stores a new empty properties object, and
    // later lookups return that same instance.
    if (!orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.INSTANCE.map.containsKey(_self)) {
    	orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties());
    }
    return orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.INSTANCE.map.get(_self);
  }
  
  /**
   * Weak keys let an entry be dropped once its operation is no longer otherwise reachable.
   */
  private Map<JvmOperation, orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties> map = new WeakHashMap<JvmOperation, orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties>();
  
  /**
   * Returns the live map itself, so changes made through it affect what getSelf returns.
   */
  public Map<JvmOperation, orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties> getMap() {
    return this.map;
  }
}
