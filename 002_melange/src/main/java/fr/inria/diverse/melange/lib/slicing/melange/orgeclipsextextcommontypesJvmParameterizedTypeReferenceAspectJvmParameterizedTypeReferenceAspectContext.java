/*
 * Gives each JvmParameterizedTypeReference its own properties object, held in one shared static
 * instance, so aspect code can keep extra state per model object without changing the Xtext type.
 * Callers go through getSelf, which creates entries on demand, and getMap returns that same live
 * map.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext {
  public final static orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext();
  
  /**
   * The first call for a given reference stores a new empty properties object, and every later
   * call for that key returns the same object.
   */
  public static orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties getSelf(final JvmParameterizedTypeReference _self) {
    if (!(INSTANCE).map.containsKey(_self)) {
    	(INSTANCE).map.put(_self, new orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties());
    }
    return (INSTANCE).map.get(_self);
  }
  
  /**
   * Weak keys let an entry vanish once its reference is unreachable elsewhere, so attached
   * properties never keep model objects alive.
   */
  private Map<JvmParameterizedTypeReference, orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties> map = new WeakHashMap<JvmParameterizedTypeReference, orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties>();
  
  public Map<JvmParameterizedTypeReference, orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties> getMap() {
    return map;
  }
}
