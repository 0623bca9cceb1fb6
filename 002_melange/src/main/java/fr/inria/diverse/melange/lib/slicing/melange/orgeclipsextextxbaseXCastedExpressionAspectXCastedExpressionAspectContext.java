/*
 * Keeps one properties object per XCastedExpression in a single shared WeakHashMap, created lazily
 * the first time getSelf sees an expression and returned unchanged on later calls. The keys are
 * held weakly, so an entry does not keep its expression alive and disappears once nothing else
 * references it. getMap hands out the live map itself.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XCastedExpression;

public class orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext {

	public final static orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext();
	public static orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties getSelf(XCastedExpression _self) {
		if (!INSTANCE.map.containsKey(_self)) { 
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	private Map<XCastedExpression, orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties> map = new WeakHashMap<XCastedExpression, orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties>();
	
	public Map<XCastedExpression, orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties> getMap() {
		return map;
	}
}
