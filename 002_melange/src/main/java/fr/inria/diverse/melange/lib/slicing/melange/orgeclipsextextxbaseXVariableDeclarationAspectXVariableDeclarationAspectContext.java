/*
 * Holds one properties object per XVariableDeclaration in a WeakHashMap owned by the INSTANCE
 * singleton. The static getSelf creates entries lazily. Because the map holds its keys weakly, an
 * entry can disappear once its model element is no longer strongly referenced elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XVariableDeclaration;

public class orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext {
 		
	public final static orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext INSTANCE = new orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext();
		
	
	// Aspect fields for XVariableDeclaration
	public static orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties getSelf(XVariableDeclaration _self) {
		// The check, put and final get mean repeated calls for the same key return the object
		// stored by the first call.
		if (!INSTANCE.map.containsKey(_self)) {
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	private Map<XVariableDeclaration, orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties> map;
	public orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext () {
		map = new WeakHashMap<XVariableDeclaration, orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties>();
	}	
	/**
	 * This returns the live map, so any entries a caller adds or removes are what getSelf sees
	 * next.
	 */
	public Map<XVariableDeclaration, orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties> getMap() {
		return this.map;
	}
		
}
