/*
 * Stores one lazily created properties object per XCasePart in a WeakHashMap held by the INSTANCE
 * singleton, so entries for case parts no longer referenced elsewhere can be dropped. getSelf
 * never returns null, because it inserts before reading.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XCasePart;

public class orgeclipsextextxbaseXCasePartAspectXCasePartAspectContext {
	
	public final static orgeclipsextextxbaseXCasePartAspectXCasePartAspectContext INSTANCE = new orgeclipsextextxbaseXCasePartAspectXCasePartAspectContext();
	
	public static orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties getSelf(XCasePart _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	private Map<XCasePart, orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties> map = new WeakHashMap<XCasePart, orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties>();
	
	public Map<XCasePart, orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties> getMap() {
		return map;
	} 
}
