/*
 * A single shared map, reached through INSTANCE, gives each JvmType its own properties object,
 * created on first request.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmType;

/**
 * Keeps the type aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext {
	
	public final static orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext INSTANCE = new orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext();
	
	/**
	 * Creating the entry on the first call means the result is never null and repeated calls for
	 * one type return the same object. A null type is a valid WeakHashMap key, so all null calls
	 * share one entry.
	 */
	public static orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties getSelf(JvmType _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmType, orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext() {
		map = new WeakHashMap<JvmType, orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties>();
	}
	
	/**
	 * Returns the live map, not a copy, so changes made through it are what getSelf sees.
	 */
	public Map<JvmType, orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties> getMap() {
		return this.map;
	}
	
}
