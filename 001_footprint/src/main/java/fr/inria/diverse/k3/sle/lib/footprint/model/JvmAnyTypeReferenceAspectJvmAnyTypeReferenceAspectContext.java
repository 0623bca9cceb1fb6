/*
 * Maps each JvmAnyTypeReference to its own properties object in one shared HashMap. getSelf adds
 * an entry the first time a reference is seen and returns the stored one afterwards, so every
 * later call for that reference gets the same object.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmAnyTypeReference;

public class JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext {
	
	public final static JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext INSTANCE = new JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext();
	
	public static JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties getSelf(JvmAnyTypeReference base) {
		if (!INSTANCE.map.containsKey(base)) {
			INSTANCE.map.put(base, new JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties());
		}
		return INSTANCE.map.get(base);
	}
	
	private Map<JvmAnyTypeReference, JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties> map;
	
	public JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectContext() {
		map = new HashMap<JvmAnyTypeReference, JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties>();
	}

	/**
	 * Gives out the live map, not a copy.
	 */
	public Map<JvmAnyTypeReference, JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties> getMap() {
		return map;
	}
}
