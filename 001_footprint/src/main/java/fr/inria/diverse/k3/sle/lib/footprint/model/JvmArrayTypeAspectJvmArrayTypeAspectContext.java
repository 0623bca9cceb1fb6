/*
 * Holds one properties object per array type in a single shared HashMap, creating it on the first
 * getSelf call for that type and returning the same object afterwards.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmArrayType;

public class JvmArrayTypeAspectJvmArrayTypeAspectContext {
	
	public final static JvmArrayTypeAspectJvmArrayTypeAspectContext INSTANCE = new JvmArrayTypeAspectJvmArrayTypeAspectContext();
	
	public static JvmArrayTypeAspectJvmArrayTypeAspectProperties getSelf(JvmArrayType base) {
		if (!INSTANCE.map.containsKey(base)) {
			INSTANCE.map.put(base, new JvmArrayTypeAspectJvmArrayTypeAspectProperties());
		}
		return INSTANCE.map.get(base);
	}
	
	private Map<JvmArrayType, JvmArrayTypeAspectJvmArrayTypeAspectProperties> map;
	
	public JvmArrayTypeAspectJvmArrayTypeAspectContext() {
		map = new HashMap<JvmArrayType, JvmArrayTypeAspectJvmArrayTypeAspectProperties>();
	}

	/**
	 * Returns the map itself, so callers see and can change the live entries.
	 */
	public Map<JvmArrayType, JvmArrayTypeAspectJvmArrayTypeAspectProperties> getMap() {
		return map;
	}
}
