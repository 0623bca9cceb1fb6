/*
 * Lazily associates every JvmByteAnnotationValue passed to getSelf with one properties object,
 * held in a map on a shared instance.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmByteAnnotationValue;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectContext {
  public final static orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectContext();
  
  public static orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties getSelf(final JvmByteAnnotationValue _self) {
    // Only the first lookup for an element creates an object; later lookups for that element
    // return it unchanged, and a null element is stored as a null key.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * WeakHashMap keys allow an entry to be dropped once its element becomes unreachable.
   */
  private Map<JvmByteAnnotationValue, orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties> map = new WeakHashMap<JvmByteAnnotationValue, orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties>();
  
  public Map<JvmByteAnnotationValue, orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
