/*
 * Holds one properties object per XListLiteral in a shared WeakHashMap, created the first time
 * getSelf is called for that literal. The map is weakly keyed, so entries can be dropped once a
 * literal is no longer strongly referenced elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XListLiteral;

public class orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext {
	public final static orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext INSTANCE = 
				new orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext();

	public static orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties getSelf(
				XListLiteral _self) {
		if(!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}

	private Map<XListLiteral, orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties> map;

	/**
	 * Each new context starts with an empty map, but only INSTANCE is used by getSelf.
	 */
	public orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext() {
		map = new WeakHashMap<XListLiteral, orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties>();
	}

	public Map<XListLiteral, orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties> getMap() {
		return map;
	}
}
