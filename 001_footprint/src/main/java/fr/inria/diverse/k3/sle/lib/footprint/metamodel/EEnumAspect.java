package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EEnum, layered over EDataTypeAspect. An enum is cloned as a new EEnum holding the
 * clones of all its literals.
 */
@Aspect(className=EEnum.class, with=EDataTypeAspect.class)
public class EEnumAspect extends EDataTypeAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EEnum self, StrictEcore theSlicer){
		EDataTypeAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The EEnum clone is made and reported once, before the supertype step, so the data-type step
	 * makes none. The literals are visited after it.
	 */
	protected static void _privk3__visitToAddClasses(EEnum self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEEnum());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
		for(EEnumLiteral literal : self.getELiterals()){
			__SlicerAspect__.visitToAddClasses(literal, theSlicer);
		}
	}

	private static void super__visitToAddRelations(EEnum self, StrictEcore theSlicer){
		EDataTypeAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * When the enum is sliced, its clone gets the clones of the sliced literals in their original
	 * order. The literals are then visited, as in the class pass.
	 */
	protected static void _privk3__visitToAddRelations(EEnum self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			for(EEnumLiteral literal : self.getELiterals()){
				if(__SlicerAspect__.sliced(literal)){
					((EEnum)__SlicerAspect__.clonedElt(self)).getELiterals().add((EEnumLiteral) __SlicerAspect__.clonedElt(literal));
				}
			}
		}
		for(EEnumLiteral literal : self.getELiterals()){
			__SlicerAspect__.visitToAddRelations(literal, theSlicer);
		}
	}
}
