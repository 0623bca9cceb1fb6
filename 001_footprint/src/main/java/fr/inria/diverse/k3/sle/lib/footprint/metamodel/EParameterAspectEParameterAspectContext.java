/*
 * Keeps one lazily created properties object per EParameter in a single shared HashMap, reached
 * through the INSTANCE singleton.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EParameter;

public class EParameterAspectEParameterAspectContext {
	public final static EParameterAspectEParameterAspectContext INSTANCE = new EParameterAspectEParameterAspectContext ();

	/**
	 * Creates the entry on the first lookup, so every later call for the same parameter returns
	 * that object; keys compare by equals and hashCode.
	 */
	public static EParameterAspectEParameterAspectProperties  getSelf(EParameter ctx) {
		if (EParameterAspectEParameterAspectContext.INSTANCE.map.get(ctx) == null) {
			EParameterAspectEParameterAspectContext.INSTANCE.map.put(ctx, new EParameterAspectEParameterAspectProperties());
		}

		return EParameterAspectEParameterAspectContext.INSTANCE.map.get(ctx);	
	}

	private Map<EParameter, EParameterAspectEParameterAspectProperties> map  = new HashMap<EParameter, EParameterAspectEParameterAspectProperties>();

	public Map<EParameter, EParameterAspectEParameterAspectProperties> getMap() {
		return map;
	}
}
