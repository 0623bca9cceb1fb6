package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EOperation, layered over ETypedElementAspect. An operation is cloned as a new
 * EOperation holding the clones of its parameters.
 */
@Aspect(className=EOperation.class, with=ETypedElementAspect.class)
public class EOperationAspect extends ETypedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EOperation self, StrictEcore theSlicer){
		ETypedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once. The supertype step visits the return type; the
	 * parameters are visited after it.
	 */
	protected static void _privk3__visitToAddClasses(EOperation self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEOperation());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
		for(EParameter parameter : self.getEParameters()){
			__SlicerAspect__.visitToAddClasses(parameter, theSlicer);
		}
	}

	private static void super__visitToAddRelations(EOperation self, StrictEcore theSlicer){
		ETypedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * When the operation is sliced, its clone gets the clones of the sliced parameters in their
	 * original order. The parameters are then visited, as in the class pass.
	 */
	protected static void _privk3__visitToAddRelations(EOperation self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			for(EParameter parameter : self.getEParameters()){
				if(__SlicerAspect__.sliced(parameter)){
					((EOperation)__SlicerAspect__.clonedElt(self)).getEParameters().add((EParameter) __SlicerAspect__.clonedElt(parameter));
				}
			}
		}
		for(EParameter parameter : self.getEParameters()){
			__SlicerAspect__.visitToAddRelations(parameter, theSlicer);
		}
	}
}
