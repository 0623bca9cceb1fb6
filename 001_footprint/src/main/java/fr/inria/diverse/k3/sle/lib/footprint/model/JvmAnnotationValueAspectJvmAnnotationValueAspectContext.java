/*
 * Keeps one properties object per annotation value in a single shared map and creates it on demand
 * in getSelf, so repeated visits to the same value get the same object.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.xtext.common.types.JvmAnnotationValue;

public class JvmAnnotationValueAspectJvmAnnotationValueAspectContext {
	
	public final static JvmAnnotationValueAspectJvmAnnotationValueAspectContext INSTANCE = new JvmAnnotationValueAspectJvmAnnotationValueAspectContext();
	
	public static JvmAnnotationValueAspectJvmAnnotationValueAspectProperties getSelf(JvmAnnotationValue base) {
		if (!INSTANCE.map.containsKey(base)) {
			INSTANCE.map.put(base, new JvmAnnotationValueAspectJvmAnnotationValueAspectProperties());
		}
		return INSTANCE.map.get(base);
	}
	
	private Map<JvmAnnotationValue, JvmAnnotationValueAspectJvmAnnotationValueAspectProperties> map;
	
	public JvmAnnotationValueAspectJvmAnnotationValueAspectContext() {
		map = new HashMap<JvmAnnotationValue, JvmAnnotationValueAspectJvmAnnotationValueAspectProperties>();
	}

	/**
	 * Returns the live map itself, not a copy, so changes made by a caller are seen by getSelf.
	 */
	public Map<JvmAnnotationValue, JvmAnnotationValueAspectJvmAnnotationValueAspectProperties> getMap() {
		return map;
	}
}
