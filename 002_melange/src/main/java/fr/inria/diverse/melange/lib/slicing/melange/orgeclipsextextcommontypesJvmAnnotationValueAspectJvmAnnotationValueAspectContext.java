/*
 * Gives each annotation value one properties object, created on first request and reused after;
 * getSelf works only on the map of the shared INSTANCE.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmAnnotationValue;

/**
 * Keeps the annotation-value aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext {
	
	public final static orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext();
	
	/**
	 * Checks, adds, then reads: a value seen for the first time gets a new properties object, and
	 * later calls return that same object.
	 */
	public static orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties getSelf(JvmAnnotationValue _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmAnnotationValue, orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext() {
		// Each context built here gets its own empty map, but getSelf only reads and writes the
		// one in INSTANCE.
		map = new WeakHashMap<JvmAnnotationValue, orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties>();
	}
	
	public Map<JvmAnnotationValue, orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties> getMap() {
		return this.map;
	}
	
}
