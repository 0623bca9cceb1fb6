/*
 * Keeps one lazily created holder per JvmTypeReference in a single weak-keyed map shared through
 * the static INSTANCE; the aspect looks holders up through getSelf on each visit.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmTypeReference;

public class orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext {
	/**
	 * Built at class load; every getSelf call shares this instance and its map.
	 */
	public final static orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext();
	
	/**
	 * Stores a new empty holder on the first lookup of a key, so later calls with the same key get
	 * the same holder; WeakHashMap also accepts a null key.
	 */
	public static orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties getSelf(JvmTypeReference _self) {
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	/**
	 * Weak keys let an entry go once its reference is otherwise unreachable.
	 */
	private Map<JvmTypeReference, orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties> map;
	
	/**
	 * Returns the live map, not a copy.
	 */
	public Map<JvmTypeReference, orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties> getMap() {
		return this.map;
	}
	
	public orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectContext() {
		this.map = new WeakHashMap<JvmTypeReference, orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties>();
	}
}
