package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Cuts a strict sub-metamodel out of an Ecore metamodel, as clones of the elements reached from the
 * inputs. The original metamodel is left untouched. The slicing state is static, so slices run one
 * at a time.
 */
public class StrictEcore {

	private final List<EObject> inputs;

	private final List<EObject> clonedElements = new ArrayList<EObject>();

	/**
	 * Keeps the inputs. Any Ecore element may be one, since each is dispatched on its runtime type.
	 */
	public StrictEcore(Collection<? extends EObject> inputs) {
		this.inputs = new ArrayList<EObject>(inputs);
	}

	/**
	 * Clears the state of any earlier slice, runs the class pass on every input, and only then the
	 * relations pass, whose bodies test whether other elements were sliced.
	 */
	public void slice() {
		__SlicerAspect__.reset();
		clonedElements.clear();
		for (EObject input : inputs) {
			__SlicerAspect__.visitToAddClasses(input, this);
		}
		for (EObject input : inputs) {
			__SlicerAspect__.visitToAddRelations(input, this);
		}
	}

	/**
	 * Called once for each clone, when the class pass creates it.
	 */
	public void objectCloned(EObject clone) {
		clonedElements.add(clone);
	}

	/**
	 * The clones of the last slice, in the order they were created. The root package of the slice
	 * is the cloned EPackage without a container.
	 */
	public List<EObject> getClonedElements() {
		return clonedElements;
	}
}
