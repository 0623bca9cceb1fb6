package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EPackage, layered over ENamedElementAspect. A package is cloned as a new EPackage that
 * holds only the clones of its sliced classifiers and subpackages.
 */
@Aspect(className=EPackage.class, with=ENamedElementAspect.class)
public class EPackageAspect extends ENamedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EPackage self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once. The super package is visited, but not the classifiers,
	 * or the whole package would be copied.
	 */
	protected static void _privk3__visitToAddClasses(EPackage self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEPackage());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
		__SlicerAspect__.visitToAddClasses(self.getESuperPackage(), theSlicer);
	}

	private static void super__visitToAddRelations(EPackage self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * When the package is sliced, its clone gets nsURI and nsPrefix, then the clones of the sliced
	 * classifiers and of the sliced subpackages, each in their original order. The super package
	 * is then visited, as in the class pass.
	 */
	protected static void _privk3__visitToAddRelations(EPackage self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			EPackage clone = (EPackage) __SlicerAspect__.clonedElt(self);
			clone.setNsURI(self.getNsURI());
			clone.setNsPrefix(self.getNsPrefix());
			for(EClassifier classifier : self.getEClassifiers()){
				if(__SlicerAspect__.sliced(classifier)){
					clone.getEClassifiers().add((EClassifier) __SlicerAspect__.clonedElt(classifier));
				}
			}
			for(EPackage subpackage : self.getESubpackages()){
				if(__SlicerAspect__.sliced(subpackage)){
					clone.getESubpackages().add((EPackage) __SlicerAspect__.clonedElt(subpackage));
				}
			}
		}
		__SlicerAspect__.visitToAddRelations(self.getESuperPackage(), theSlicer);
	}
}
