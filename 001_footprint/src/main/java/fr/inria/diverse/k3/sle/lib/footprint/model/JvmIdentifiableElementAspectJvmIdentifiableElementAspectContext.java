/*
 * Keeps one properties object per JvmIdentifiableElement in a HashMap owned by the single
 * INSTANCE. getSelf creates entries on first request, getMap hands out the live map, and nothing
 * here ever removes an entry.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmIdentifiableElement;

@SuppressWarnings("all")
public class JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext {
  public final static JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext INSTANCE = new JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext();
  
  public static JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties getSelf(final JvmIdentifiableElement _self) {
    // Keys match by the element's equals and hashCode, so two equal elements share one properties
    // object; a null element is also accepted as a HashMap key.
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  private Map<JvmIdentifiableElement, JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties> map;
  
  public JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext() {
    map = new HashMap<JvmIdentifiableElement, JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties>();
  }
  
  public Map<JvmIdentifiableElement, JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties> getMap() {
    return map;
  }
}
