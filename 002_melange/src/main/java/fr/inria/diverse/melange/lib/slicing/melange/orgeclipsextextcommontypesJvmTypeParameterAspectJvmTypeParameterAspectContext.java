/*
 * Attaches one properties object to each type parameter through a single shared instance whose map
 * holds its keys weakly, so an entry can be dropped once its type parameter is no longer
 * referenced elsewhere; getSelf creates the entry on first lookup.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmTypeParameter;

/**
 * Keeps the aspect properties attached to each type parameter.
 */
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectContext {
  public final static orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectContext INSTANCE = new orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectContext();
  
  /**
   * Repeated calls with the same type parameter return the same properties object; only the first
   * call creates and stores it.
   */
  public static orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectProperties getSelf(final JvmTypeParameter _self) {
    if (!INSTANCE.map.containsKey(_self)) {
      INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  private Map<JvmTypeParameter, orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectProperties> map = new WeakHashMap<JvmTypeParameter, orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectProperties>();
  
  public Map<JvmTypeParameter, orgeclipsextextcommontypesJvmTypeParameterAspectJvmTypeParameterAspectProperties> getMap() {
    return map;
  }
}
