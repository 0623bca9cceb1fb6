/*
 * Lazily attaches an aspect properties object to each JvmDeclaredType. The pairs are stored in a
 * weak map owned by the single INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmDeclaredType;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext {
  public final static orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext();
  
  /**
   * Two calls with the same type return the same properties object, because the second call finds
   * the entry stored by the first.
   */
  public static orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties getSelf(final JvmDeclaredType _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Weak keys mean the map does not keep declared types alive; once a type is collected, its entry
   * vanishes from the map.
   */
  private Map<JvmDeclaredType, orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties> map = new WeakHashMap<JvmDeclaredType, orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties>();
  
  public Map<JvmDeclaredType, orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties> getMap() {
    return this.map;
  }
  
  public orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext() {
  }
}
