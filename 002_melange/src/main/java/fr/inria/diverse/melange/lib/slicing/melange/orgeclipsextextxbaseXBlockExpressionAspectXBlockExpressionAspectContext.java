/*
 * Keeps one properties object per XBlockExpression in a single shared WeakHashMap, creating it
 * lazily on first lookup. Repeated getSelf calls for the same block therefore return the same
 * object. An entry can disappear once its key block is no longer strongly referenced elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XBlockExpression;

public class orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext {
	
	public final static orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectContext();
	
	public static orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties getSelf(XBlockExpression _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	private Map<XBlockExpression, orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties> map = new WeakHashMap<XBlockExpression, orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties>();
	
	public Map<XBlockExpression, orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties> getMap() {
		return map;
	} 
}
