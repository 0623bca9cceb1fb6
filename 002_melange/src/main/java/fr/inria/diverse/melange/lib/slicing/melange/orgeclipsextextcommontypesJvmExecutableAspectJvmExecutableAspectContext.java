/*
 * Gives each constructor or operation one properties object, created on first request and reused
 * after; the executable aspect fetches it before each reset and visit.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmExecutable;

/**
 * Keeps the executable aspect's properties outside the model objects.
 * Weak keys let an entry disappear once its element is no longer reachable.
 */
public class orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext {
	
	public final static orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext INSTANCE = new orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext();
	
	/**
	 * Because the aspect calls this at the start of every reset and visit, the first of those
	 * calls for an executable adds its entry, and later ones reuse it.
	 */
	public static orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties getSelf(JvmExecutable _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmExecutable, orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext() {
		map = new WeakHashMap<JvmExecutable, orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties>();
	}
	
	public Map<JvmExecutable, orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties> getMap() {
		// Returns the live map, not a copy, so changes to it show in getSelf.
		return this.map;
	}
	
}
