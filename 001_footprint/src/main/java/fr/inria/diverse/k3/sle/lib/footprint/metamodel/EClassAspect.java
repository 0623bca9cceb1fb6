package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EClass, layered over EClassifierAspect. A class is cloned as a new EClass, with its
 * supertypes, its kept features and its operations.
 */
@Aspect(className=EClass.class, with=EClassifierAspect.class)
public class EClassAspect extends EClassifierAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EClass self, StrictEcore theSlicer){
		EClassifierAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once. After the supertype step, the supertypes, the
	 * structural features and the operations are visited. References filter themselves through
	 * checkcard1.
	 */
	protected static void _privk3__visitToAddClasses(EClass self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEClass());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
		for(EClass superType : self.getESuperTypes()){
			__SlicerAspect__.visitToAddClasses(superType, theSlicer);
		}
		for(EStructuralFeature feature : self.getEStructuralFeatures()){
			__SlicerAspect__.visitToAddClasses(feature, theSlicer);
		}
		for(EOperation operation : self.getEOperations()){
			__SlicerAspect__.visitToAddClasses(operation, theSlicer);
		}
	}

	private static void super__visitToAddRelations(EClass self, StrictEcore theSlicer){
		EClassifierAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * When the class is sliced, its clone gets abstract and interface, its supertypes (each one's
	 * clone where sliced, else the original), then the clones of the sliced features and of the
	 * sliced operations, in their original order. The same three lists are then visited, as in
	 * the class pass.
	 */
	protected static void _privk3__visitToAddRelations(EClass self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			EClass clone = (EClass) __SlicerAspect__.clonedElt(self);
			clone.setAbstract(self.isAbstract());
			clone.setInterface(self.isInterface());
			for(EClass superType : self.getESuperTypes()){
				clone.getESuperTypes().add(__SlicerAspect__.sliced(superType) ? (EClass) __SlicerAspect__.clonedElt(superType) : superType);
			}
			for(EStructuralFeature feature : self.getEStructuralFeatures()){
				if(__SlicerAspect__.sliced(feature)){
					clone.getEStructuralFeatures().add((EStructuralFeature) __SlicerAspect__.clonedElt(feature));
				}
			}
			for(EOperation operation : self.getEOperations()){
				if(__SlicerAspect__.sliced(operation)){
					clone.getEOperations().add((EOperation) __SlicerAspect__.clonedElt(operation));
				}
			}
		}
		for(EClass superType : self.getESuperTypes()){
			__SlicerAspect__.visitToAddRelations(superType, theSlicer);
		}
		for(EStructuralFeature feature : self.getEStructuralFeatures()){
			__SlicerAspect__.visitToAddRelations(feature, theSlicer);
		}
		for(EOperation operation : self.getEOperations()){
			__SlicerAspect__.visitToAddRelations(operation, theSlicer);
		}
	}
}
