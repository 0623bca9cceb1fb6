/*
 * Caches one empty holder per JvmUnknownTypeReference in a weak-keyed map shared through the
 * static INSTANCE, created on demand by getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmUnknownTypeReference;

public class orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext {
	/**
	 * Single shared instance, built at class load.
	 */
	public final static orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext();
	
	/**
	 * Checks, stores a new holder if the key is absent, then reads, so the same key yields the
	 * same holder on every later call while its entry lives.
	 */
	public static orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties getSelf(JvmUnknownTypeReference _self) {
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	/**
	 * Weak keys drop an entry once its reference is otherwise unreachable.
	 */
	private Map<JvmUnknownTypeReference, orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties> map;
	
	public Map<JvmUnknownTypeReference, orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties> getMap() {
		return this.map;
	}
	
	public orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectContext() {
		this.map = new WeakHashMap<JvmUnknownTypeReference, orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties>();
	}
}
