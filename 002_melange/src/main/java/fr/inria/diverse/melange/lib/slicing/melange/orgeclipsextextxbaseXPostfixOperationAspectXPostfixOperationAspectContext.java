/*
 * Keeps one properties object per XPostfixOperation in a weak-keyed map owned by a single static
 * instance. getSelf creates the entry on the first lookup and returns that same entry afterwards.
 * Because the keys are held weakly, an entry can disappear once its operation is no longer
 * reachable elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XPostfixOperation;

public class orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext {
	public final static orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext INSTANCE = new orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext();
	public static orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties getSelf(XPostfixOperation _self) {
		// Creates the entry only when the key is absent, so repeated calls for one operation share
		// one properties object.
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	private Map<XPostfixOperation, orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties> map = new WeakHashMap<XPostfixOperation, orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties>();
	/**
	 * Returns the live map rather than a copy, so any change made through it affects what getSelf
	 * finds.
	 */
	public Map<XPostfixOperation, orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties> getMap() {
		return this.map;
	}
}
