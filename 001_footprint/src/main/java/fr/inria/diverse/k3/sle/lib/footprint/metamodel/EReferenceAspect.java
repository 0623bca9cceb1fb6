/*
 * Runs the two slicing passes for EReference elements; both passes act only on references that
 * EStructuralFeatureAspect.checkcard1 accepts. The class pass makes one EReference clone,
 * registers it with the slicer and runs the structural-feature class step. It then sends the
 * referenced EClass through the __SlicerAspect__ class pass. The relations pass runs the
 * structural-feature relations step and copies containment and proxy resolution onto the clone of
 * a sliced reference. It then sends the referenced EClass through the relations pass as well.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.impl.EcoreFactoryImpl;

@Aspect(className=EReference.class, with=EStructuralFeatureAspect.class)
public class EReferenceAspect extends EStructuralFeatureAspect {



	/*-------------------------------------	
	 * Dispatch Methods
	 --------------------------------------*/

	@OverrideAspectMethod
	public static void _visitToAddClasses(EReference self, StrictEcore theSlicer){
		_self_ = EReferenceAspectEReferenceAspectContext.getSelf(self);
		// A non-null EReference always takes this first branch; null falls through to the
		// IllegalArgumentException.
		if (self instanceof EReference) _privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof EStructuralFeature) EStructuralFeatureAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof ENamedElement) ENamedElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddClasses(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddClasses(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}

	@OverrideAspectMethod
	public static void _visitToAddRelations(EReference self, StrictEcore theSlicer){
		_self_ = EReferenceAspectEReferenceAspectContext.getSelf(self);
		if (self instanceof EReference) _privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof EStructuralFeature) EStructuralFeatureAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof ETypedElement) ETypedElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof ENamedElement) ENamedElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddRelations(self, theSlicer);
		else if (self instanceof java.lang.Object) __SlicerAspect__._privk3__visitToAddRelations(self, theSlicer);
		else throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.<Object>asList(self).toString());
	}


	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	private static void super__visitToAddClasses(EReference self, StrictEcore theSlicer){
		EStructuralFeatureAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	protected static void _privk3__visitToAddClasses(EReference self, StrictEcore theSlicer){
		// A reference that checkcard1 rejects is skipped completely: no clone is made and its type
		// is not visited.
		if(EStructuralFeatureAspect.checkcard1(self)){
			// Clones at most once per reference, so a repeated visit reuses the recorded clone and
			// does not register it again.
			if(__SlicerAspect__.clonedElt(self) == null){
				__SlicerAspect__.clonedElt(self, EcoreFactoryImpl.eINSTANCE.createEReference());
				theSlicer.objectCloned(__SlicerAspect__.clonedElt(self));
			}
			
			super__visitToAddClasses(self, theSlicer);
			EClass referenceType = self.getEReferenceType();
			// A reference without a type stops here; otherwise the referenced class is passed to
			// the generic class-pass entry point.
			if(referenceType!=null){
				__SlicerAspect__.visitToAddClasses(referenceType, theSlicer);
			}
		}
	}

	private static void super__visitToAddRelations(EReference self, StrictEcore theSlicer){
		EStructuralFeatureAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	protected static void _privk3__visitToAddRelations(EReference self, StrictEcore theSlicer){
		if(EStructuralFeatureAspect.checkcard1(self)){
			super__visitToAddRelations(self, theSlicer);
			// The cast assumes that a sliced reference's clone is an EReference, as created in the
			// class pass.
			if(__SlicerAspect__.sliced(self)){
				((EReference)__SlicerAspect__.clonedElt(self)).setContainment(self.isContainment());
				((EReference)__SlicerAspect__.clonedElt(self)).setResolveProxies(self.isResolveProxies());
			}
			// Mirrors the class pass by following the reference type, so the type's relations are
			// handled after the reference's own.
			if(self.getEReferenceType()!=null) {
				__SlicerAspect__.visitToAddRelations(self.getEReferenceType(), theSlicer);
			}
		}
	}

	public static EReferenceAspectEReferenceAspectProperties _self_;
}
