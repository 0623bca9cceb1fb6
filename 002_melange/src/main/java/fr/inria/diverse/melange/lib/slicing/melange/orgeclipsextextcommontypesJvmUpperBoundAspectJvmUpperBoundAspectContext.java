/*
 * Caches one empty holder per JvmUpperBound in a weak-keyed map reached through the static
 * INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmUpperBound;

public class orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext {
	public final static orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext INSTANCE = new orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext();
	
	/**
	 * Creates and stores a holder on the first lookup, then returns that same holder for the key
	 * on every later call.
	 */
	public static orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties getSelf(JvmUpperBound _self) {
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	/**
	 * Weak keys let entries go once a bound is otherwise unreachable.
	 */
	private Map<JvmUpperBound, orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties> map;
	
	public Map<JvmUpperBound, orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties> getMap() {
		return this.map;
	}
	
	public orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectContext() {
		this.map = new WeakHashMap<JvmUpperBound, orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties>();
	}
}
