/*
 * Holds the single table that maps each JvmConstructor to its aspect properties. The static
 * getSelf fills it on demand through INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmConstructor;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext {
  public final static orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext INSTANCE = new orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext();
  
  /**
   * Because of the check-then-put, the first lookup for a constructor stores a new empty
   * properties object, and every later lookup returns that stored object.
   */
  public static orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties getSelf(final JvmConstructor _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Weakly held keys let a constructor's entry be dropped once nothing else references it
   * strongly.
   */
  private Map<JvmConstructor, orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties> map = new WeakHashMap<JvmConstructor, orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties>();
  
  public Map<JvmConstructor, orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties> getMap() {
    return this.map;
  }
  
  public orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext() {
  }
}
