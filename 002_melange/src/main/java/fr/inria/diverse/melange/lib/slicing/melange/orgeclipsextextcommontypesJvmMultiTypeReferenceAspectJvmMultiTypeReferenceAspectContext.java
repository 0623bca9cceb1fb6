/*
 * Holds one properties object per JvmMultiTypeReference in a WeakHashMap owned by the single
 * INSTANCE. A holder is created lazily the first time a reference is looked up. Entries can
 * disappear once their reference is no longer strongly reached, and a later getSelf for a
 * reference still in use returns the stored holder.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmMultiTypeReference;

public class orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectContext {
	
	public final static orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectContext();
	
	/**
	 * Keys are compared with equals and hashCode, so references that compare equal share one
	 * holder. A null argument is stored under WeakHashMap's null key. The containsKey check and
	 * the put are separate steps, so without outside synchronization concurrent callers may each
	 * install a new holder.
	 */
	public static orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectProperties getSelf(JvmMultiTypeReference _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmMultiTypeReference, orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectContext() {
		map = new WeakHashMap<JvmMultiTypeReference, orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectProperties>();
	}
	
	/**
	 * Returns the live map, not a copy, so changes made through it affect what getSelf returns.
	 */
	public Map<JvmMultiTypeReference, orgeclipsextextcommontypesJvmMultiTypeReferenceAspectJvmMultiTypeReferenceAspectProperties> getMap() {
		return this.map;
	}
	
}
