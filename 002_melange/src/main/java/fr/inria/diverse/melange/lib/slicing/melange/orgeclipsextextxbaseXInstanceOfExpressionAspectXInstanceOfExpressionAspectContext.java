/*
 * Maps each XInstanceOfExpression to its own properties object, created on first request and held
 * in one shared WeakHashMap. getSelf always works on INSTANCE's map, so a separately constructed
 * context has its own map and is never consulted by getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XInstanceOfExpression;

public class orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectContext {
	public final static orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectContext INSTANCE = 
				new orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectContext();

	public static orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectProperties getSelf(
				XInstanceOfExpression _self) {
		// Check, insert, then read: a new key gets a fresh properties object, and a repeat key
		// gets the stored one.
		if(!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}

	private Map<XInstanceOfExpression, orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectProperties> map;

	public orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectContext() {
		map = new WeakHashMap<XInstanceOfExpression, orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectProperties>();
	}

	public Map<XInstanceOfExpression, orgeclipsextextxbaseXInstanceOfExpressionAspectXInstanceOfExpressionAspectProperties> getMap() {
		return map;
	}
}
