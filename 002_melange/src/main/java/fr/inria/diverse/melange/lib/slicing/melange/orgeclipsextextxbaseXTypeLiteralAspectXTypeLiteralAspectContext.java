/*
 * Holds one properties object per XTypeLiteral in a single shared weak map, which the type-literal
 * aspect's entry points read through getSelf before each visit.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XTypeLiteral;

public class orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectContext {
	public final static orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectContext INSTANCE = new orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectContext();
	
	/**
	 * A literal seen for the first time gets a new properties object stored for it; every later
	 * call returns that stored object.
	 */
	public static orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties getSelf(final XTypeLiteral _self) {
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	private Map<XTypeLiteral, orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties> map = new WeakHashMap<XTypeLiteral, orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties>();
	
	public Map<XTypeLiteral, orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties> getMap() {
		return this.map;
	}
}
