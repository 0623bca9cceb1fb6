/*
 * Keeps one property holder per JvmFloatAnnotationValue in a single shared map. getSelf stores a
 * fresh holder the first time it sees a key and otherwise returns the stored one, so repeated
 * calls with the same element return the same holder.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmFloatAnnotationValue;

public class orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectContext {
	public final static orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectContext();

	public static orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties getSelf(
			JvmFloatAnnotationValue _self_) {
		if (!INSTANCE.map.containsKey(_self_ )) {
			INSTANCE.map.put(
				_self_ ,
				new orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties());
		}
		return INSTANCE.map
				.get(_self_ );

	}

	/**
	 * Weak keys let an entry drop out once its element is no longer strongly reachable elsewhere;
	 * a later getSelf would then store a new, empty holder.
	 */
	private Map<JvmFloatAnnotationValue, orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties> map = new WeakHashMap<JvmFloatAnnotationValue, orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties>();

	public Map<JvmFloatAnnotationValue, orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties> getMap() {
		return this.map;
	}
}
