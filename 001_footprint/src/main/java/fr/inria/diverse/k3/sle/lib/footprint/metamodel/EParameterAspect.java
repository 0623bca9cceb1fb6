/*
 * Runs the two slicing passes for EParameter elements. The class pass creates and registers one
 * fresh EParameter clone through __SlicerAspect__ and the slicer, then continues with the
 * typed-element class step. The relations pass adds nothing of its own and only runs the
 * typed-element relations step. Each dispatcher first stores the parameter's properties in the
 * shared static _self_ field.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

@Aspect(className=EParameter.class, with=ETypedElementAspect.class)
public class EParameterAspect extends ETypedElementAspect {



	/*-------------------------------------	
	 * Dispatch Methods
	 --------------------------------------*/

	@OverrideAspectMethod
	public static void _visitToAddClasses(EParameter self, StrictEcore theSlicer){
		_self_ = EParameterAspectEParameterAspectContext.getSelf(self);
		// self is typed EParameter, so any non-null argument takes this first branch; null passes
		// no test and ends in the IllegalArgumentException.
		if (self instanceof EParameter) _privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof ENamedElement) ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddClasses(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}

	@OverrideAspectMethod
	public static void _visitToAddRelations(EParameter self, StrictEcore theSlicer){
		_self_ = EParameterAspectEParameterAspectContext.getSelf(self);
		if (self instanceof EParameter) _privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof ENamedElement) ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddRelations(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}


	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EParameter self, StrictEcore theSlicer){
		// Goes straight to the typed-element step, skipping its dispatcher.
		ETypedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	protected static void _privk3__visitToAddClasses(EParameter self, StrictEcore theSlicer){
		// The null check means cloning happens once per parameter. A second visit finds the
		// existing clone and neither creates nor re-registers one, but the typed-element step
		// below still runs every time.
		if(__SlicerAspect__.clonedElt(self) == null){
			__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEParameter());
			// Registers the new clone with the slicer right after it is recorded.
			theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
		}
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EParameter self, StrictEcore theSlicer){
		ETypedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * No parameter-specific relation is copied here.
	 */
	protected static void _privk3__visitToAddRelations(EParameter self, StrictEcore theSlicer){
			super__visitToAddRelations(self, theSlicer);
	}

	public static EParameterAspectEParameterAspectProperties _self_;
}
