package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ETypedElement;

/**
 * Aspect on ETypedElement, layered over ENamedElementAspect. It follows an element to its type,
 * and fills in the clone's type and bounds in the relations pass.
 */
@Aspect(className=ETypedElement.class, with=ENamedElementAspect.class)
public abstract class ETypedElementAspect extends ENamedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(ETypedElement self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * After the supertype step, the element's type is visited, so it is cloned as well. A null
	 * type is skipped by the visit.
	 */
	protected static void _privk3__visitToAddClasses(ETypedElement self, StrictEcore theSlicer){
		super__visitToAddClasses(self, theSlicer);
		__SlicerAspect__.visitToAddClasses(self.getEType(), theSlicer);
	}

	private static void super__visitToAddRelations(ETypedElement self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * When the element is sliced, its clone gets the type (the type's clone where sliced, else the
	 * original), the bounds, ordered and unique. The type is then visited, as in the class pass.
	 */
	protected static void _privk3__visitToAddRelations(ETypedElement self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			ETypedElement clone = (ETypedElement) __SlicerAspect__.clonedElt(self);
			EClassifier type = self.getEType();
			clone.setEType(__SlicerAspect__.sliced(type) ? (EClassifier) __SlicerAspect__.clonedElt(type) : type);
			clone.setLowerBound(self.getLowerBound());
			clone.setUpperBound(self.getUpperBound());
			clone.setOrdered(self.isOrdered());
			clone.setUnique(self.isUnique());
		}
		__SlicerAspect__.visitToAddRelations(self.getEType(), theSlicer);
	}
}
