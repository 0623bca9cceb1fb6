/*
 * Lazily maps each XBooleanLiteral to its own properties object in one shared WeakHashMap held by
 * INSTANCE. The first getSelf call for a literal creates and stores the entry, and later calls
 * return that same object. getMap exposes the live map field itself.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XBooleanLiteral;

public class orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectContext {
	
	public final static orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectContext INSTANCE = new orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectContext();
	
	public static orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties getSelf(XBooleanLiteral _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	private Map<XBooleanLiteral, orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties> map = new WeakHashMap<XBooleanLiteral, orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties>();
	
	public Map<XBooleanLiteral, orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties> getMap() {
		return map;
	} 
}
