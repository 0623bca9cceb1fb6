/*
 * Keeps one lazily created properties object per ENamedElement in a single shared HashMap.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.ENamedElement;

public class ENamedElementAspectENamedElementAspectContext {
	public final static ENamedElementAspectENamedElementAspectContext INSTANCE = new ENamedElementAspectENamedElementAspectContext ();

	/**
	 * Creates the entry on the first lookup for an element, so later lookups return that same
	 * object. Keys compare by equals and hashCode, and a null element also gets an entry.
	 */
	public static ENamedElementAspectENamedElementAspectProperties  getSelf(ENamedElement ctx) {
		if (ENamedElementAspectENamedElementAspectContext.INSTANCE.map.get(ctx) == null) {
			ENamedElementAspectENamedElementAspectContext.INSTANCE.map.put(ctx, new ENamedElementAspectENamedElementAspectProperties());
		}

		return ENamedElementAspectENamedElementAspectContext.INSTANCE.map.get(ctx);	
	}

	private Map<ENamedElement, ENamedElementAspectENamedElementAspectProperties> map  = new HashMap<ENamedElement, ENamedElementAspectENamedElementAspectProperties>();

	public Map<ENamedElement, ENamedElementAspectENamedElementAspectProperties> getMap() {
		return map;
	}
}
