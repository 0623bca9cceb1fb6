/*
 * Maps each XWhileExpression to its properties object through a WeakHashMap held by the INSTANCE
 * singleton. getSelf creates the entry the first time it is asked for an element.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XWhileExpression;

public class orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext {
 		
	public final static orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext();
		
	
	// Aspect fields for XWhileExpression
	public static orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties getSelf(XWhileExpression _self) {
		// Later calls for the same key skip the put and return the object stored on the first
		// call.
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	private Map<XWhileExpression, orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties> map;
	public orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext () {
		map = new WeakHashMap<XWhileExpression, orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties>();
	}	
	/**
	 * This exposes the live map rather than a snapshot.
	 */
	public Map<XWhileExpression, orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties> getMap() {
		return this.map;
	}
		
}
