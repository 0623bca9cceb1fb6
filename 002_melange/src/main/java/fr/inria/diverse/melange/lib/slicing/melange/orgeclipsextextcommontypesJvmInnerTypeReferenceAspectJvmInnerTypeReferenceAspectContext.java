/*
 * Keeps one properties object per JvmInnerTypeReference in a single shared WeakHashMap and creates
 * it on the first lookup. An entry can disappear once its element is no longer strongly reachable
 * elsewhere. getMap returns the live map itself, so changes through it affect getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.common.types.JvmInnerTypeReference;

public class orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext {
    public static final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext INSTANCE = new orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext();

    
    /**
     * An absent key gets a new properties object, and repeated calls return that same instance.
     * The get after the put cannot miss, because _this still holds the key strongly. A null _this
     * is stored under the null key.
     */
    public static orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties getSelf(JvmInnerTypeReference _this) {
        if (!INSTANCE.map.containsKey(_this))
            INSTANCE.map.put(_this, new orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties());
        return INSTANCE.map.get(_this);
    }
    private Map<JvmInnerTypeReference, orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties> map = new WeakHashMap<JvmInnerTypeReference, orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties>();
    
    public Map<JvmInnerTypeReference, orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties> getMap() {
    	return map;
    }
}
