/*
 * Gives each component type one properties object, created on first request and reused after, all
 * through the shared INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmComponentType;

/**
 * Keeps the component-type aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext {
	
	public final static orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext();
	
	/**
	 * A first call for a component type stores a new properties object; every later call for it
	 * returns that stored object, so the result is never null.
	 */
	public static orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties getSelf(JvmComponentType _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmComponentType, orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext() {
		map = new WeakHashMap<JvmComponentType, orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties>();
	}
	
	/**
	 * Returns the live map itself, so clearing it removes all entries at once.
	 */
	public Map<JvmComponentType, orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties> getMap() {
		return this.map;
	}
	
}
