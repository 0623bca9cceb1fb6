/*
 * Keeps one properties object per JvmIntAnnotationValue in a HashMap owned by the single INSTANCE.
 * getSelf fills the map lazily, getMap exposes the live map, and no code here removes entries.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmIntAnnotationValue;

@SuppressWarnings("all")
public class JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext {
  public final static JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext INSTANCE = new JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext();
  
  public static JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties getSelf(final JvmIntAnnotationValue _self) {
    // The first request for a value stores a fresh empty object and later requests return that
    // same object; equal values, by equals and hashCode, share one entry.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  private Map<JvmIntAnnotationValue, JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties> map;
  
  public JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext() {
    map = new HashMap<JvmIntAnnotationValue, JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties>();
  }
  
  public Map<JvmIntAnnotationValue, JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
