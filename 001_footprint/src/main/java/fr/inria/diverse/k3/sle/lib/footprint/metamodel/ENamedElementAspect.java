/*
 * Runs the two slicing passes for Ecore named elements, both driven by a StrictEcore slicer. Each
 * public dispatcher first stores the element's properties object in the shared static _self_
 * field. It then routes the element by runtime type to the most specific aspect's _privk3_ method.
 * For a bare named element, the class pass only delegates to the model-element step. The relations
 * pass delegates first and then copies the name onto the element's clone, which class-pass methods
 * such as EParameterAspect's record through __SlicerAspect__.clonedElt.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.ETypedElement;

@Aspect(className=ENamedElement.class, with=EModelElementAspect.class)
public abstract class ENamedElementAspect extends EModelElementAspect {



	/*-------------------------------------	
	 * Dispatch Methods
	 --------------------------------------*/

	@OverrideAspectMethod
	public static void _visitToAddClasses(ENamedElement self, StrictEcore theSlicer){
		// _self_ is one static field shared by every call, so each dispatch overwrites it and it
		// holds the properties of the most recently visited element. The context lookup also
		// creates that entry if it is missing.
		_self_ = ENamedElementAspectENamedElementAspectContext.getSelf(self);
		// Tests run from subtype to supertype, so their order matters. An EEnum is also an
		// EDataType and an EClassifier, so it must be tested before both, or EDataTypeAspect would
		// handle it. A null self matches no instanceof test and falls through to the
		// IllegalArgumentException.
		if (self instanceof EPackage) EPackageAspect._privk3__visitToAddClasses((EPackage) self, theSlicer);
		else if (self instanceof EParameter) EParameterAspect._privk3__visitToAddClasses((EParameter) self, theSlicer);
		else if (self instanceof EOperation) EOperationAspect._privk3__visitToAddClasses((EOperation) self, theSlicer);
		else if (self instanceof EAttribute) EAttributeAspect._privk3__visitToAddClasses((EAttribute) self, theSlicer);
		else if (self instanceof EEnum) EEnumAspect._privk3__visitToAddClasses((EEnum) self, theSlicer);
		else if (self instanceof ETypeParameter) ETypeParameterAspect._privk3__visitToAddClasses((ETypeParameter) self, theSlicer);
		else if (self instanceof EDataType) EDataTypeAspect._privk3__visitToAddClasses((EDataType) self, theSlicer);
		else if (self instanceof EReference) EReferenceAspect._privk3__visitToAddClasses((EReference) self, theSlicer);
		else if (self instanceof EClass) EClassAspect._privk3__visitToAddClasses((EClass) self, theSlicer);
		else if (self instanceof EStructuralFeature) EStructuralFeatureAspect._privk3__visitToAddClasses((EStructuralFeature) self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddClasses((ETypedElement) self, theSlicer);
		else if (self instanceof EEnumLiteral) EEnumLiteralAspect._privk3__visitToAddClasses((EEnumLiteral) self, theSlicer);
		else if (self instanceof EClassifier)EClassifierAspect._privk3__visitToAddClasses((EClassifier) self, theSlicer);
		else if (self instanceof ENamedElement) _privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddClasses(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}

	@OverrideAspectMethod
	public static void _visitToAddRelations(ENamedElement self, StrictEcore theSlicer){
		_self_ = ENamedElementAspectENamedElementAspectContext.getSelf(self);
		// Uses the same subtype-first order as the class pass. For example, an EReference reaches
		// EReferenceAspect before the EStructuralFeature test could catch it.
		if (self instanceof EPackage) EPackageAspect._privk3__visitToAddRelations((EPackage) self, theSlicer);
		else if (self instanceof EParameter) EParameterAspect._privk3__visitToAddRelations((EParameter) self, theSlicer);
		else if (self instanceof EOperation) EOperationAspect._privk3__visitToAddRelations((EOperation) self, theSlicer);
		else if (self instanceof EAttribute) EAttributeAspect._privk3__visitToAddRelations((EAttribute) self, theSlicer);
		else if (self instanceof EEnum) EEnumAspect._privk3__visitToAddRelations((EEnum) self, theSlicer);
		else if (self instanceof ETypeParameter) ETypeParameterAspect._privk3__visitToAddRelations((ETypeParameter) self, theSlicer);
		else if (self instanceof EDataType) EDataTypeAspect._privk3__visitToAddRelations((EDataType) self, theSlicer);
		else if (self instanceof EReference) EReferenceAspect._privk3__visitToAddRelations((EReference) self, theSlicer);
		else if (self instanceof EClass) EClassAspect._privk3__visitToAddRelations((EClass) self, theSlicer);
		else if (self instanceof EStructuralFeature) EStructuralFeatureAspect._privk3__visitToAddRelations((EStructuralFeature) self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddRelations((ETypedElement) self, theSlicer);
		else if (self instanceof EEnumLiteral) EEnumLiteralAspect._privk3__visitToAddRelations((EEnumLiteral) self, theSlicer);
		else if (self instanceof EClassifier)EClassifierAspect._privk3__visitToAddRelations((EClassifier) self, theSlicer);
		else if (self instanceof ENamedElement) _privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddRelations(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}


	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(ENamedElement self, StrictEcore theSlicer){
		// Calls the model-element step directly rather than through its dispatcher, so the element
		// is not routed back down to a subtype aspect.
		EModelElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * Adds nothing of its own for named elements; the class pass only runs the model-element step.
	 */
	protected static void _privk3__visitToAddClasses(ENamedElement self, StrictEcore theSlicer){
			super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(ENamedElement self, StrictEcore theSlicer){
		EModelElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * Runs the inherited relations step first, then copies the name. The cast assumes that the
	 * clone recorded for a sliced element is itself an ENamedElement; a clone of another type
	 * would throw ClassCastException.
	 */
	protected static void _privk3__visitToAddRelations(ENamedElement self, StrictEcore theSlicer){
			super__visitToAddRelations(self, theSlicer);
			if(__SlicerAspect__.sliced(self)){
				((ENamedElement)__SlicerAspect__.clonedElt(self)).setName(self.getName());
			}
	}

	/**
	 * Properties of the last element dispatched here; both dispatchers write it.
	 */
	public static ENamedElementAspectENamedElementAspectProperties _self_;
}
