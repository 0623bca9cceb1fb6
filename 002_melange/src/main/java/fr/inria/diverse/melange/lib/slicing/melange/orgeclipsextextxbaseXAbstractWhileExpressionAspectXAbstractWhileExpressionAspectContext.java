/*
 * Gives each XAbstractWhileExpression a lazily created properties object, shared through the
 * single static instance that the loop aspect queries via getSelf before dispatching. The backing
 * WeakHashMap lets an entry disappear once its loop expression is unreachable elsewhere; a later
 * lookup then builds a new, empty object.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XAbstractWhileExpression;

public class  orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext {
	
	public final static orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext();
	
	public static orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties getSelf(XAbstractWhileExpression _self_) {
		// Creating only on a missing key keeps the same object for every later lookup of this
		// loop.
		if (!INSTANCE.map.containsKey(_self_)) {
			INSTANCE.map.put(_self_, new orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self_);
	}
	
	private Map<XAbstractWhileExpression,orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties> map;
	
	public orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext() {
		map = new WeakHashMap<XAbstractWhileExpression,orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties>();
	}
	
	public Map<XAbstractWhileExpression,orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties> getMap() {
		return map;
	}
}
