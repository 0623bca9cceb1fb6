/*
 * Gives each annotation target one properties object, created on first request and reused after,
 * all through the shared INSTANCE's map.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;

/**
 * Keeps the annotation-target aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext {
	
	public final static orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext INSTANCE = new orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext();
	
	/**
	 * Returns the entry for the target, adding a fresh properties object first when none exists,
	 * so the result is never null and two calls for one target give the same object.
	 */
	public static orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties getSelf(JvmAnnotationTarget _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmAnnotationTarget, orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext() {
		map = new WeakHashMap<JvmAnnotationTarget, orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties>();
	}
	
	public Map<JvmAnnotationTarget, orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties> getMap() {
		// Hands out the live map, not a copy: clearing it drops every entry, and the next getSelf
		// call makes new ones.
		return this.map;
	}
	
}
