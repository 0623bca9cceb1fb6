package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Aspect on EClassifier, layered over ENamedElementAspect. It follows a classifier to its package
 * and copies its instance type name.
 */
@Aspect(className=EClassifier.class, with=ENamedElementAspect.class)
public abstract class EClassifierAspect extends ENamedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EClassifier self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * After the supertype step, the classifier's package is visited, so it is cloned as well.
	 */
	protected static void _privk3__visitToAddClasses(EClassifier self, StrictEcore theSlicer){
		super__visitToAddClasses(self, theSlicer);
		__SlicerAspect__.visitToAddClasses(self.getEPackage(), theSlicer);
	}

	private static void super__visitToAddRelations(EClassifier self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * The instance type name is copied only when the classifier is sliced. The package is then
	 * visited, as in the class pass.
	 */
	protected static void _privk3__visitToAddRelations(EClassifier self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			((EClassifier)__SlicerAspect__.clonedElt(self)).setInstanceTypeName(self.getInstanceTypeName());
		}
		__SlicerAspect__.visitToAddRelations(self.getEPackage(), theSlicer);
	}
}
