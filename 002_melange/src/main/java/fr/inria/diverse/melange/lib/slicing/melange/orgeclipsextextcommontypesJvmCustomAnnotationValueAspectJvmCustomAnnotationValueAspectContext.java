/*
 * Associates each JvmCustomAnnotationValue with its aspect properties object through one static
 * table, which getSelf creates entries in lazily.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmCustomAnnotationValue;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectContext {
  /**
   * Sole shared instance whose map every getSelf call reads and writes; the public constructor can
   * still create other instances with separate, empty maps.
   */
  public final static orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectContext();
  
  /**
   * Returns the existing properties for the value, or stores and returns a new empty one when the
   * map has no entry.
   */
  public static orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties getSelf(final JvmCustomAnnotationValue _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  private Map<JvmCustomAnnotationValue, orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties> map = new WeakHashMap<JvmCustomAnnotationValue, orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties>();
  
  /**
   * Exposes the live map itself, so changes made through it affect what getSelf later returns.
   */
  public Map<JvmCustomAnnotationValue, orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties> getMap() {
    return this.map;
  }
  
  public orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectContext() {
  }
}
