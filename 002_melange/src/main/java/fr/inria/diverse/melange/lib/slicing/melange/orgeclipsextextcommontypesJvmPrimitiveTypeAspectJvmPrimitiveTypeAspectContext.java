/*
 * Keeps one properties object per JvmPrimitiveType in a map owned by a single shared static
 * instance. getSelf fills that map on demand and getMap returns the same live map.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmPrimitiveType;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectContext {
  public final static orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectContext();
  
  /**
   * A contains-check followed by a put means a key is created only once, so repeat calls for one
   * primitive type return the identical object.
   */
  public static orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties getSelf(final JvmPrimitiveType _self) {
    if (!(INSTANCE).map.containsKey(_self)) {
    	(INSTANCE).map.put(_self, new orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties());
    }
    return (INSTANCE).map.get(_self);
  }
  
  /**
   * Weak keys drop an entry once its primitive type object is no longer strongly reachable.
   */
  private Map<JvmPrimitiveType, orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties> map = new WeakHashMap<JvmPrimitiveType, orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties>();
  
  public Map<JvmPrimitiveType, orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties> getMap() {
    return map;
  }
}
