/*
 * Keeps one lazily created properties object per EOperation in a single shared HashMap.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EOperation;

public class EOperationAspectEOperationAspectContext {
	public final static EOperationAspectEOperationAspectContext INSTANCE = new EOperationAspectEOperationAspectContext ();

	/**
	 * Creates the entry only when it is absent, so repeated lookups for the same operation return
	 * one object; nothing here removes entries.
	 */
	public static EOperationAspectEOperationAspectProperties  getSelf(EOperation ctx) {
		if (EOperationAspectEOperationAspectContext.INSTANCE.map.get(ctx) == null) {
			EOperationAspectEOperationAspectContext.INSTANCE.map.put(ctx, new EOperationAspectEOperationAspectProperties());
		}

		return EOperationAspectEOperationAspectContext.INSTANCE.map.get(ctx);	
	}

	private Map<EOperation, EOperationAspectEOperationAspectProperties> map  = new HashMap<EOperation, EOperationAspectEOperationAspectProperties>();

	/**
	 * Returns the map field itself, so changes made through it affect what getSelf returns.
	 */
	public Map<EOperation, EOperationAspectEOperationAspectProperties> getMap() {
		return map;
	}
}
