package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EEnumLiteral, layered over ENamedElementAspect. A literal is cloned as a new
 * EEnumLiteral with its value and literal string.
 */
@Aspect(className=EEnumLiteral.class, with=ENamedElementAspect.class)
public class EEnumLiteralAspect extends ENamedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EEnumLiteral self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once.
	 */
	protected static void _privk3__visitToAddClasses(EEnumLiteral self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEEnumLiteral());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EEnumLiteral self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * The value and the literal string are copied only when the literal is sliced.
	 */
	protected static void _privk3__visitToAddRelations(EEnumLiteral self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
		if(__SlicerAspect__.sliced(self)){
			((EEnumLiteral)__SlicerAspect__.clonedElt(self)).setValue(self.getValue());
			((EEnumLiteral)__SlicerAspect__.clonedElt(self)).setLiteral(self.getLiteral());
		}
	}
}
