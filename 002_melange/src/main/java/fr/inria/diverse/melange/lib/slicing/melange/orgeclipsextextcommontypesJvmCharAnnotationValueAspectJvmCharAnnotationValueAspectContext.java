/*
 * Supplies one lazily created properties object per JvmCharAnnotationValue from a map on a single
 * shared instance.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmCharAnnotationValue;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectContext {
  public final static orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectContext();
  
  public static orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties getSelf(final JvmCharAnnotationValue _self) {
    // The containsKey guard makes the first call create the entry, and later calls for the same
    // element return that same object; null is stored as an ordinary key.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Weak keys mean the map does not by itself keep elements reachable.
   */
  private Map<JvmCharAnnotationValue, orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties> map = new WeakHashMap<JvmCharAnnotationValue, orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties>();
  
  public Map<JvmCharAnnotationValue, orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
