/*
 * Keeps one properties object per JvmLongAnnotationValue in a HashMap owned by the single
 * INSTANCE. getSelf adds entries on demand, getMap returns the live map rather than a copy, and
 * nothing here deletes an entry.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmLongAnnotationValue;

@SuppressWarnings("all")
public class JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext {
  public final static JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext INSTANCE = new JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext();
  
  public static JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties getSelf(final JvmLongAnnotationValue _self) {
    // Only an absent key triggers creation, so repeated calls for one value, or for values equal
    // under equals and hashCode, all return the same stored object.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  private Map<JvmLongAnnotationValue, JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties> map;
  
  public JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext() {
    map = new HashMap<JvmLongAnnotationValue, JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties>();
  }
  
  public Map<JvmLongAnnotationValue, JvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties> getMap() {
    return map;
  }
}
