/*
 * Keeps one shared, lazily filled table that pairs each JvmConstraintOwner with its own aspect
 * properties object. Callers go through the static getSelf, which reads and writes the map held by
 * the single INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmConstraintOwner;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectContext {
  public final static orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectContext INSTANCE = new orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectContext();
  
  /**
   * The first lookup for an owner stores a new empty properties object, and later lookups return
   * that same object while its entry lives.
   */
  public static orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectProperties getSelf(final JvmConstraintOwner _self) {
    if (!INSTANCE.map.containsKey(_self)) {
    	INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectProperties());
    }
    return INSTANCE.map.get(_self);
  }
  
  /**
   * Weak keys let an entry be dropped once its owner is no longer strongly reachable, after which
   * getSelf would create a fresh object.
   */
  private Map<JvmConstraintOwner, orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectProperties> map = new WeakHashMap<JvmConstraintOwner, orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectProperties>();
  
  public Map<JvmConstraintOwner, orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectProperties> getMap() {
    return this.map;
  }
  
  public orgeclipsextextcommontypesJvmConstraintOwnerAspectJvmConstraintOwnerAspectContext() {
  }
}
