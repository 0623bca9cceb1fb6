/*
 * Lazy per-clause store: getSelf creates an empty properties object the first time it looks up an
 * XCatchClause and returns the stored one after that. The weak keys let an entry vanish once the
 * clause is no longer referenced elsewhere.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.xtext.xbase.XCatchClause;

public class orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext {

	public final static orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext INSTANCE = new orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectContext();
	public static orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties getSelf(XCatchClause _self) {
		if (!INSTANCE.map.containsKey(_self)) { 
			INSTANCE.map.put(_self, new orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties());
		}
		return INSTANCE.map.get(_self);
	}
	private Map<XCatchClause, orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties> map = new WeakHashMap<XCatchClause, orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties>();
	
	public Map<XCatchClause, orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties> getMap() {
		return map;
	}
}
