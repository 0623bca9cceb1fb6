/*
 * A single shared map, reached through INSTANCE, gives each JvmTypeConstraint its own properties
 * object, created lazily by getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmTypeConstraint;

/**
 * Keeps the type-constraint aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext {
	
	public final static orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext INSTANCE = new orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext();
	
	/**
	 * A missing entry is added before the read, so this never returns null and later calls for one
	 * constraint get the same object. The caller's argument keeps the key strongly reachable, so
	 * the entry cannot drop between the put and the get.
	 */
	public static orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties getSelf(JvmTypeConstraint _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmTypeConstraint, orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext() {
		map = new WeakHashMap<JvmTypeConstraint, orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties>();
	}
	
	/**
	 * Returns the live map: removing an entry makes the next getSelf create a fresh properties
	 * object.
	 */
	public Map<JvmTypeConstraint, orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties> getMap() {
		return this.map;
	}
	
}
