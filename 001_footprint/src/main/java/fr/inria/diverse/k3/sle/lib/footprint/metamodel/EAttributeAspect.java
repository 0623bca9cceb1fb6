package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

/**
 * Aspect on EAttribute, layered over EStructuralFeatureAspect. An attribute is always cloned,
 * whatever its lower bound, and the typed-element steps fill it in.
 */
@Aspect(className=EAttribute.class, with=EStructuralFeatureAspect.class)
public class EAttributeAspect extends EStructuralFeatureAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EAttribute self, StrictEcore theSlicer){
		EStructuralFeatureAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * The clone is made and reported once. The supertype step visits the attribute's type.
	 */
	protected static void _privk3__visitToAddClasses(EAttribute self, StrictEcore theSlicer){
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEAttribute());
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EAttribute self, StrictEcore theSlicer){
		EStructuralFeatureAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * No attribute-specific value is copied; only the inherited steps run.
	 */
	protected static void _privk3__visitToAddRelations(EAttribute self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
	}
}
