package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmIntAnnotationValue;

/**
 * Shared store, reached through INSTANCE, that keeps one properties object per
 * JvmIntAnnotationValue. Weak keys let an entry go with its element.
 */
public class orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext {
    public static final orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext INSTANCE = new orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext();

    
    /**
     * Creates the entry on first use, so later calls for the same element return the same object.
     */
    public static orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties getSelf(JvmIntAnnotationValue _this) {
        if (!INSTANCE.map.containsKey(_this))
            INSTANCE.map.put(_this, new orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties());
        return INSTANCE.map.get(_this);
    }
    private Map<JvmIntAnnotationValue, orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties> map = new WeakHashMap<JvmIntAnnotationValue, orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties>();
    
    /**
     * Returns the live map, not a copy.
     */
    public Map<JvmIntAnnotationValue, orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties> getMap() {
    	return map;
    }
}
