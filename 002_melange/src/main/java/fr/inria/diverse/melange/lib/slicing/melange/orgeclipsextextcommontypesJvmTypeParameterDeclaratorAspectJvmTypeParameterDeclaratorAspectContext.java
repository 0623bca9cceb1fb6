/*
 * Attaches one properties object to each type parameter declarator through a single shared
 * instance and a weakly keyed map, so an entry does not keep its declarator alive. The declarator
 * aspect calls getSelf at the start of each public entry point, which creates an entry for every
 * declarator passed in, even those handed on to a subtype aspect.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmTypeParameterDeclarator;

/**
 * Keeps the aspect properties attached to each type parameter declarator.
 */
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext {
  public final static orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext INSTANCE = new orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext();
  
  public static orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties getSelf(final JvmTypeParameterDeclarator _self) {
    if (!INSTANCE.map.containsKey(_self)) {
      INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * getMap exposes this same map, so changes made through it affect later getSelf results.
   */
  private Map<JvmTypeParameterDeclarator, orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties> map = new WeakHashMap<JvmTypeParameterDeclarator, orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties>();
  
  public Map<JvmTypeParameterDeclarator, orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties> getMap() {
    return map;
  }
}
