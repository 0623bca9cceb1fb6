/*
 * Gives each XTryCatchFinallyExpression its own properties object, kept in one shared map and
 * created lazily the first time getSelf sees that expression. The map has weak keys, so an entry
 * can be dropped once its expression is not otherwise reachable.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XTryCatchFinallyExpression;

public class orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectContext {
	public final static orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectContext();
	
	/**
	 * The first call for an expression stores a new properties object, and every later call for
	 * that expression returns that same stored object.
	 */
	public static orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties getSelf(final XTryCatchFinallyExpression _self) {
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	private Map<XTryCatchFinallyExpression, orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties> map = new WeakHashMap<XTryCatchFinallyExpression, orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties>();
	
	public Map<XTryCatchFinallyExpression, orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties> getMap() {
		return this.map;
	}
}
