/*
 * Keeps one properties object per JvmVoid, created on first request and reached through the single
 * static instance. Entries live in a WeakHashMap, so an entry vanishes once its JvmVoid key is no
 * longer strongly reachable elsewhere, and the next getSelf call creates a fresh one.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmVoid;

public class  orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext {
	
	public final static orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext INSTANCE = new orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext();
	
	public static orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties getSelf(JvmVoid _self_) {
		// Looking the key up before inserting means repeated calls for the same JvmVoid return the
		// same object rather than replacing it.
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmVoid,orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectContext() {
		map = new WeakHashMap<JvmVoid,orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties>();
	}
	
	public Map<JvmVoid,orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties> getMap() {
		return map;
	}
}
