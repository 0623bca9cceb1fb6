/*
 * Keeps one properties object per XReturnExpression in a weak-keyed map held by a single static
 * instance. getSelf creates the entry on first lookup and returns the same one afterwards. An
 * entry can be dropped once its expression is otherwise unreachable, because the keys are weak.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XReturnExpression;

public class orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectContext {
	public final static orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectContext();
	public static orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectProperties getSelf(XReturnExpression _self) {
		// Creates the entry only when the key is absent, so later calls return the first
		// properties object.
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	private Map<XReturnExpression, orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectProperties> map = new WeakHashMap<XReturnExpression, orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectProperties>();
	/**
	 * Exposes the live map itself, so changes made through it are seen by getSelf.
	 */
	public Map<XReturnExpression, orgeclipsextextxbaseXReturnExpressionAspectXReturnExpressionAspectProperties> getMap() {
		return this.map;
	}
}
