/*
 * Holds one property holder per JvmFormalParameter in a single shared weak map. The parameter
 * aspect calls getSelf at the start of each public method. getSelf stores an empty holder for an
 * unseen key and then returns the stored one.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmFormalParameter;

public class orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext {
	public final static orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext INSTANCE = new orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext();

	public static orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties getSelf(
			JvmFormalParameter _self_) {
		// A missing key, including null, which WeakHashMap accepts, gets a new holder before the
		// lookup below.
		if (!INSTANCE.map.containsKey(_self_ )) {
			INSTANCE.map.put(
				_self_ ,
				new orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties());
		}
		return INSTANCE.map
				.get(_self_ );

	}

	/**
	 * Entries go away once their parameter is no longer strongly reachable, so holders do not keep
	 * model elements alive.
	 */
	private Map<JvmFormalParameter, orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties> map = new WeakHashMap<JvmFormalParameter, orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties>();

	public Map<JvmFormalParameter, orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties> getMap() {
		return this.map;
	}
}
