package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on ETypeParameter, layered over ENamedElementAspect. Nothing visits type parameters, so
 * this aspect is reached only for an input, which is cloned as a new ETypeParameter.
 */
@Aspect(className=ETypeParameter.class, with=ENamedElementAspect.class)
public class ETypeParameterAspect extends ENamedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(ETypeParameter self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once.
	 */
	protected static void _privk3__visitToAddClasses(ETypeParameter self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createETypeParameter());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(ETypeParameter self, StrictEcore theSlicer){
		ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * No type-parameter-specific value is copied; only the inherited steps run.
	 */
	protected static void _privk3__visitToAddRelations(ETypeParameter self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
	}
}
