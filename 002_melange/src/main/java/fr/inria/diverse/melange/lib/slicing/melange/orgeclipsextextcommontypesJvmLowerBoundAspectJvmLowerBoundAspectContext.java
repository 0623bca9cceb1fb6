/*
 * Keeps one properties object per JvmLowerBound in a single shared WeakHashMap and creates it on
 * the first lookup. Entries can be dropped once their element is no longer strongly reachable
 * elsewhere. getMap exposes the live map.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmLowerBound;

public class orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectContext {
    public static final orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectContext INSTANCE = new orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectContext();

    
    /**
     * Creates the properties object only when the key is absent. The later get cannot miss,
     * because _this holds the key strongly throughout the call.
     */
    public static orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties getSelf(JvmLowerBound _this) {
        if (!INSTANCE.map.containsKey(_this))
            INSTANCE.map.put(_this, new orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties());
        return INSTANCE.map.get(_this);
    }
    private Map<JvmLowerBound, orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties> map = new WeakHashMap<JvmLowerBound, orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties>();
    
    public Map<JvmLowerBound, orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties> getMap() {
    	return map;
    }
}
