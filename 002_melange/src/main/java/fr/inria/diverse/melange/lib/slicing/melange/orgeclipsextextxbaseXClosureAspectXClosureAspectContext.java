package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XClosure;

/**
 * Holds one properties object per XClosure. All access goes through the shared INSTANCE.
 */
public class orgeclipsextextxbaseXClosureAspectXClosureAspectContext {
	
	public final static orgeclipsextextxbaseXClosureAspectXClosureAspectContext INSTANCE = new orgeclipsextextxbaseXClosureAspectXClosureAspectContext();
	
	/**
	 * Lazily creates the entry, so this never returns null and repeated calls for one element
	 * return the same object.
	 */
	public static orgeclipsextextxbaseXClosureAspectXClosureAspectProperties getSelf(XClosure _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXClosureAspectXClosureAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	/**
	 * Weak keys let an entry drop once its element is otherwise unreachable.
	 */
	private Map<XClosure, orgeclipsextextxbaseXClosureAspectXClosureAspectProperties> map = new WeakHashMap<XClosure, orgeclipsextextxbaseXClosureAspectXClosureAspectProperties>();
	
	public Map<XClosure, orgeclipsextextxbaseXClosureAspectXClosureAspectProperties> getMap() {
		return map;
	} 
}
