/*
 * Maps each JvmBooleanAnnotationValue to its own properties object through one shared instance,
 * creating entries on demand.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmBooleanAnnotationValue;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectContext {
  public final static orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectContext();
  
  public static orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties getSelf(final JvmBooleanAnnotationValue _self) {
    // Check-then-put keeps a single object per element: a second call with the same value finds
    // the key and returns the stored instance. WeakHashMap also accepts a null argument as a key.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Keys are weak, so entries for elements no longer referenced elsewhere can be cleared.
   */
  private Map<JvmBooleanAnnotationValue, orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties> map = new WeakHashMap<JvmBooleanAnnotationValue, orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties>();
  
  public Map<JvmBooleanAnnotationValue, orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
