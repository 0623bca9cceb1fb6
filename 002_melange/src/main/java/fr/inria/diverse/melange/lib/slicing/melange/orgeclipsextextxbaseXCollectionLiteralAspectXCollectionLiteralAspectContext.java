package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XCollectionLiteral;

/**
 * Holds one properties object per XCollectionLiteral. All access goes through the shared INSTANCE.
 */
public class orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext {
	
	public final static orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext INSTANCE = new orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext();
	
	/**
	 * Lazily creates the entry, so this never returns null and repeated calls for one element
	 * return the same object.
	 */
	public static orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties getSelf(XCollectionLiteral _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	/**
	 * Weak keys let an entry drop once its element is otherwise unreachable.
	 */
	private Map<XCollectionLiteral, orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties> map = new WeakHashMap<XCollectionLiteral, orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties>();
	
	public Map<XCollectionLiteral, orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties> getMap() {
		return map;
	} 
}
