package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Aspect on EModelElement, layered over the root aspect. A model element creates no clone and
 * copies nothing; both passes only continue up the hierarchy.
 */
@Aspect(className=EModelElement.class, with=__SlicerAspect__.class)
public abstract class EModelElementAspect extends __SlicerAspect__ {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EModelElement self, StrictEcore theSlicer){
		__SlicerAspect__._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * Only the supertype step runs.
	 */
	protected static void _privk3__visitToAddClasses(EModelElement self, StrictEcore theSlicer){
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EModelElement self, StrictEcore theSlicer){
		__SlicerAspect__._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * Only the supertype step runs.
	 */
	protected static void _privk3__visitToAddRelations(EModelElement self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
	}
}
