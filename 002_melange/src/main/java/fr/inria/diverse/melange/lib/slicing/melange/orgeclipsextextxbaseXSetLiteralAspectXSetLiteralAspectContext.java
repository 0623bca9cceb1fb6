/*
 * Keeps one properties object per XSetLiteral in a weak-keyed map held by a single static
 * instance. getSelf creates the entry lazily and reuses it afterwards. An entry can be dropped
 * once its literal is otherwise unreachable.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XSetLiteral;

public class orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectContext {
	public final static orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectContext INSTANCE = new orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectContext();
	public static orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties getSelf(XSetLiteral _self) {
		// Creates the entry only when the key is absent, so each literal keeps one properties
		// object.
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	
	private Map<XSetLiteral, orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties> map = new WeakHashMap<XSetLiteral, orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties>();
	/**
	 * Returns the live map, not a copy.
	 */
	public Map<XSetLiteral, orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties> getMap() {
		return this.map;
	}
}
