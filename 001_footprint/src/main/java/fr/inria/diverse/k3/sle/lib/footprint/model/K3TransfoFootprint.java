package fr.inria.diverse.k3.sle.lib.footprint.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;

/**
 * Computes the footprint of a transformation: the JvmIdentifiableElements reached from the
 * inputs (declaring types, parameters, return, parameter and field types, the operations of
 * annotation values...), each reported once per slice to onJvmIdentifiableElementSliced.
 */
public class K3TransfoFootprint {

	private final Collection<? extends EObject> inputs;

	private final Set<JvmIdentifiableElement> footprint = new LinkedHashSet<JvmIdentifiableElement>();

	public K3TransfoFootprint(Collection<? extends EObject> inputs) {
		this.inputs = inputs;
	}

	/**
	 * Clears the footprint and the visited marks of both passes, then runs the class pass on every input, and only
	 * then the relation pass on every input.
	 */
	public void slice() {
		footprint.clear();
		__SlicerAspect__.visitedForClasses.clear();
		__SlicerAspect__.visitedForRelations.clear();
		for (final EObject input : inputs) {
			__SlicerAspect__.visitToAddClasses(input, this);
		}
		for (final EObject input : inputs) {
			__SlicerAspect__.visitToAddRelations(input, this);
		}
	}

	/**
	 * Called once per reached element and slice; adds it to the footprint. A caller may override it.
	 */
	public void onJvmIdentifiableElementSliced(JvmIdentifiableElement e) {
		footprint.add(e);
	}

	/**
	 * The elements reported to onJvmIdentifiableElementSliced, in the order they were found.
	 */
	public Set<JvmIdentifiableElement> getFootprint() {
		return footprint;
	}
}
