/*
 * Keeps one lazily created properties object per EReference in a single shared HashMap.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EReference;

public class EReferenceAspectEReferenceAspectContext {
	public final static EReferenceAspectEReferenceAspectContext INSTANCE = new EReferenceAspectEReferenceAspectContext ();

	/**
	 * A missing entry is created before the lookup returns, so each reference maps to one object
	 * for the life of INSTANCE; nothing here removes entries.
	 */
	public static EReferenceAspectEReferenceAspectProperties  getSelf(EReference ctx) {
		if (EReferenceAspectEReferenceAspectContext.INSTANCE.map.get(ctx) == null) {
			EReferenceAspectEReferenceAspectContext.INSTANCE.map.put(ctx, new EReferenceAspectEReferenceAspectProperties());
		}

		return EReferenceAspectEReferenceAspectContext.INSTANCE.map.get(ctx);	
	}

	private Map<EReference, EReferenceAspectEReferenceAspectProperties> map  = new HashMap<EReference, EReferenceAspectEReferenceAspectProperties>();

	public Map<EReference, EReferenceAspectEReferenceAspectProperties> getMap() {
		return map;
	}
}
