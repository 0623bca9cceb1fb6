/*
 * Holds one properties object per JvmMember in a WeakHashMap owned by the single INSTANCE. Holders
 * are created on first lookup, and an entry can be dropped once nothing else strongly refers to
 * its member. Because the check and the insert in getSelf are separate steps, concurrent first
 * lookups could each create a holder.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmMember;

public class orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext {
	
	public final static orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext INSTANCE = new orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext();
	
	/**
	 * Repeated calls for the same member return the same holder. WeakHashMap accepts a null key,
	 * so a null argument also gets its own holder.
	 */
	public static orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties getSelf(JvmMember _self_) {
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<JvmMember, orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties> map;
	
	public orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext() {
		map = new WeakHashMap<JvmMember, orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties>();
	}
	
	public Map<JvmMember, orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties> getMap() {
		return this.map;
	}
	
}
