package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XExpression;

/**
 * Holds one properties object per XExpression. All access goes through the shared INSTANCE.
 */
public class orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext {
	
	public final static orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext INSTANCE = new orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext();
	
	/**
	 * Lazily creates the entry, so this never returns null and repeated calls for one element
	 * return the same object.
	 */
	public static orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties getSelf(XExpression _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	/**
	 * Weak keys let an entry drop once its element is otherwise unreachable.
	 */
	private Map<XExpression, orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties> map = new WeakHashMap<XExpression, orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties>();
	
	public Map<XExpression, orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties> getMap() {
		return map;
	} 
}
