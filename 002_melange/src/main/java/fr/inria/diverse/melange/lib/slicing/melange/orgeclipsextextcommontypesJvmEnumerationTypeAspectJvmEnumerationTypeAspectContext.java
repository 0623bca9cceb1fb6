/*
 * Maps each JvmEnumerationType to its lazily created properties holder through one static shared
 * instance.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmEnumerationType;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectContext {
  public final static orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectContext();
  
  /**
   * Weak keys drop an entry once its enumeration type is otherwise unreachable, so holders do not
   * outlive their model elements.
   */
  private Map<JvmEnumerationType, orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties> map = new WeakHashMap<JvmEnumerationType, orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties>();
  
  public Map<JvmEnumerationType, orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties> getMap() {
    return map;
  }
  
  /**
   * The first call for a type stores a new empty holder, and every later call returns that same
   * object.
   */
  public static orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties getSelf(final JvmEnumerationType _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
}
