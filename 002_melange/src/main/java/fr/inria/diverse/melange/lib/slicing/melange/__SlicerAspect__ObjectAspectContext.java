package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Object-level context: holds one properties object, with the two slicing marks, per element of
 * any type. All access goes through the shared INSTANCE.
 */
public class __SlicerAspect__ObjectAspectContext {
	
	public final static __SlicerAspect__ObjectAspectContext INSTANCE = new __SlicerAspect__ObjectAspectContext();
	
	/**
	 * Lazily creates the entry, so this never returns null and repeated calls for one element
	 * return the same object.
	 */
	public static __SlicerAspect__ObjectAspectProperties getSelf(Object _this) {
		if (!INSTANCE.map.containsKey(_this)){
			INSTANCE.map.put(_this, new __SlicerAspect__ObjectAspectProperties());
		}
		return INSTANCE.map.get(_this);
	}
	
	/**
	 * Weak keys let an entry drop once its element is otherwise unreachable. Clearing this map
	 * clears every mark at once.
	 */
	private Map<Object, __SlicerAspect__ObjectAspectProperties> map = new WeakHashMap<Object, __SlicerAspect__ObjectAspectProperties>();
	
	public Map<Object, __SlicerAspect__ObjectAspectProperties> getMap() {
		return map;
	} 
}
