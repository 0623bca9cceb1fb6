/*
 * Attaches a properties object to each JvmShortAnnotationValue through one shared static instance
 * and a weakly keyed map. getSelf is the normal way in and creates entries lazily. getMap exposes
 * the same map without copying it.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmShortAnnotationValue;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectContext {
  public final static orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectContext();
  
  /**
   * If the key is absent, a new empty properties object is stored first, so the following get
   * returns the stored entry. Later calls with the same value return that same object.
   */
  public static orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties getSelf(final JvmShortAnnotationValue _self) {
    if (!(INSTANCE).map.containsKey(_self)) {
    	(INSTANCE).map.put(_self, new orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties());
    }
    return (INSTANCE).map.get(_self);
  }
  
  /**
   * Entries disappear after their annotation value becomes otherwise unreachable.
   */
  private Map<JvmShortAnnotationValue, orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties> map = new WeakHashMap<JvmShortAnnotationValue, orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties>();
  
  public Map<JvmShortAnnotationValue, orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
