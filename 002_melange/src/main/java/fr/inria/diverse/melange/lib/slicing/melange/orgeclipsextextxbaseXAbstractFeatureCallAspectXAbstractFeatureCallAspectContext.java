/*
 * Maps each XAbstractFeatureCall to its own properties object through one static instance. getSelf
 * creates that object on first request and returns the same one afterwards. The map is a
 * WeakHashMap, so a feature call that is no longer strongly referenced elsewhere drops its entry
 * and gets a new, empty properties object if it is asked for again.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XAbstractFeatureCall;

public class  orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext {
	
	public final static orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext INSTANCE = new orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext();
	
	public static orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties getSelf(XAbstractFeatureCall _self_) {
		// Inserting only when the key is absent keeps any object already returned for this call
		// expression valid for later callers.
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<XAbstractFeatureCall,orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties> map;
	
	public orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext() {
		map = new WeakHashMap<XAbstractFeatureCall,orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties>();
	}
	
	public Map<XAbstractFeatureCall,orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties> getMap() {
		return map;
	}
}
