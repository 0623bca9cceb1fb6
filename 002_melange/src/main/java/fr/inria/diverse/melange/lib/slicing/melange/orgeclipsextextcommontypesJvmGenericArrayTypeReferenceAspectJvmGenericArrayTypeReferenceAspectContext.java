/*
 * Gives each JvmGenericArrayTypeReference its own property holder, kept in one shared weak map.
 * getSelf inserts an empty holder for a key it has not seen, then returns whatever the map holds,
 * so calls repeated with the same reference return one holder while its entry lasts.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmGenericArrayTypeReference;

public class orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectContext {
	public final static orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectContext();

	public static orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties getSelf(
			JvmGenericArrayTypeReference _self_) {
		// containsKey followed by put means an existing holder is never replaced, only created
		// when absent.
		if (!INSTANCE.map.containsKey(_self_ )) {
			INSTANCE.map.put(
				_self_ ,
				new orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties());
		}
		return INSTANCE.map
				.get(_self_ );

	}

	private Map<JvmGenericArrayTypeReference, orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties> map = new WeakHashMap<JvmGenericArrayTypeReference, orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties>();

	/**
	 * Returns the map object itself, so changes made through it affect what getSelf later finds.
	 */
	public Map<JvmGenericArrayTypeReference, orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties> getMap() {
		return this.map;
	}
}
