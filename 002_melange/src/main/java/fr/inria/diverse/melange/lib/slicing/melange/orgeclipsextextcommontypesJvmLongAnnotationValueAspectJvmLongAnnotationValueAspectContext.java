/*
 * Keeps one properties object per JvmLongAnnotationValue in a single shared WeakHashMap and
 * creates it on the first lookup. An entry can be dropped once its element is no longer strongly
 * reachable elsewhere. getMap returns the live map itself rather than a copy, so changes through
 * it affect getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmLongAnnotationValue;

public class orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext {
    public static final orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectContext();

    
    /**
     * Creates the properties object only when the key is absent, so repeated calls for one element
     * return the same instance. The get cannot miss after the put, because _this keeps the key
     * strongly reachable.
     */
    public static orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties getSelf(JvmLongAnnotationValue _this) {
        if (!INSTANCE.map.containsKey(_this))
            INSTANCE.map.put(_this, new orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties());
        return INSTANCE.map.get(_this);
    }
    private Map<JvmLongAnnotationValue, orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties> map = new WeakHashMap<JvmLongAnnotationValue, orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties>();
    
    public Map<JvmLongAnnotationValue, orgeclipsextextcommontypesJvmLongAnnotationValueAspectJvmLongAnnotationValueAspectProperties> getMap() {
    	return map;
    }
}
