/*
 * Keeps one lazily created properties object per EPackage in a single shared HashMap.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

public class EPackageAspectEPackageAspectContext {
	public final static EPackageAspectEPackageAspectContext INSTANCE = new EPackageAspectEPackageAspectContext ();

	/**
	 * A missing entry is created on the spot, so the result is never null and stays the same
	 * object for a given package.
	 */
	public static EPackageAspectEPackageAspectProperties  getSelf(EPackage ctx) {
		if (EPackageAspectEPackageAspectContext.INSTANCE.map.get(ctx) == null) {
			EPackageAspectEPackageAspectContext.INSTANCE.map.put(ctx, new EPackageAspectEPackageAspectProperties());
		}

		return EPackageAspectEPackageAspectContext.INSTANCE.map.get(ctx);	
	}

	/**
	 * Owned by the INSTANCE singleton and shared by every caller.
	 */
	private Map<EPackage, EPackageAspectEPackageAspectProperties> map  = new HashMap<EPackage, EPackageAspectEPackageAspectProperties>();

	public Map<EPackage, EPackageAspectEPackageAspectProperties> getMap() {
		return map;
	}
}
