/*
 * Gives each field one properties object, created on first request and reused after, all through
 * the shared INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmField;

/**
 * Keeps the field aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext {
	
	public final static orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext INSTANCE = new orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext();
	
	/**
	 * Never returns null: a field without an entry gets a new properties object stored and then
	 * returned, and later calls for it return that same object.
	 */
	public static orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties getSelf(JvmField _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmField, orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectContext() {
		map = new WeakHashMap<JvmField, orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties>();
	}
	
	public Map<JvmField, orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties> getMap() {
		// Returns the live map, so clearing it drops every field's entry.
		return this.map;
	}
	
}
