package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EDataType, layered over EClassifierAspect. A data type is cloned as a new EDataType;
 * its instance type name comes from the classifier step.
 */
@Aspect(className=EDataType.class, with=EClassifierAspect.class)
public class EDataTypeAspect extends EClassifierAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EDataType self, StrictEcore theSlicer){
		EClassifierAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once. An EEnum arrives here with its EEnum clone already
	 * made, so it gets no second clone.
	 */
	protected static void _privk3__visitToAddClasses(EDataType self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEDataType());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EDataType self, StrictEcore theSlicer){
		EClassifierAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * No data-type-specific value is copied; only the inherited steps run.
	 */
	protected static void _privk3__visitToAddRelations(EDataType self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
	}
}
