/*
 * Keeps one properties object per JvmArrayType in a single shared map, created on first lookup.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmArrayType;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectContext {
  public final static orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectContext();
  
  public static orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties getSelf(final JvmArrayType _self) {
    // Creating the entry lazily means repeated calls for the same element return the same object;
    // WeakHashMap accepts null keys, so a null element gets an entry too.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Weak keys let an entry disappear once its element is otherwise unreachable.
   */
  private Map<JvmArrayType, orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties> map = new WeakHashMap<JvmArrayType, orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties>();
  
  public Map<JvmArrayType, orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties> getMap() {
    return map;
  }
}
