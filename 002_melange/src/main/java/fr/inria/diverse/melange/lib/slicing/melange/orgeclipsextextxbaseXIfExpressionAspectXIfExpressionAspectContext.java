/*
 * Keeps one lazily created properties object per XIfExpression in a single shared weak map, so
 * entries do not by themselves keep expressions alive.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XIfExpression;

public class orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext {
	public final static orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext INSTANCE = 
				new orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext();

	public static orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties getSelf(
				XIfExpression _self) {
		// The first lookup for a key stores a new properties object, and every later lookup
		// returns that same one.
		if(!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}

	private Map<XIfExpression, orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties> map;

	public orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectContext() {
		map = new WeakHashMap<XIfExpression, orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties>();
	}

	/**
	 * Returns the live map, not a copy, so changes made through it are seen by getSelf.
	 */
	public Map<XIfExpression, orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties> getMap() {
		return map;
	}
}
