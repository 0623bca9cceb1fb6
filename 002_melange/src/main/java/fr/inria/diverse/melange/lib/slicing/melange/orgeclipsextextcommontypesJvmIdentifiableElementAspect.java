package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmComponentType;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmPrimitiveType;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmVoid;

/**
 * Routes an identifiable element to the aspect of its most specific kind. It has no steps of its
 * own: kinds without a dispatcher run the bodies of their nearest aspect, anything else the root
 * bodies.
 */
@Aspect(className = JvmIdentifiableElement.class, with = __SlicerAspect__.class)
public abstract class orgeclipsextextcommontypesJvmIdentifiableElementAspect extends __SlicerAspect__ {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmIdentifiableElement _self, final MelangeFootprint theSlicer) {
		// Members come before the type kinds: a declared type is also a component type.
		if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses((JvmMember)_self, theSlicer);
		}
		else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect._visitToAddClasses((JvmFormalParameter)_self, theSlicer);
		}
		else if (_self instanceof JvmArrayType) {
			orgeclipsextextcommontypesJvmArrayTypeAspect._visitToAddClasses((JvmArrayType)_self, theSlicer);
		}
		else if (_self instanceof JvmPrimitiveType) {
			orgeclipsextextcommontypesJvmPrimitiveTypeAspect._visitToAddClasses((JvmPrimitiveType)_self, theSlicer);
		}
		else if (_self instanceof JvmVoid) {
			orgeclipsextextcommontypesJvmVoidAspect._visitToAddClasses((JvmVoid)_self, theSlicer);
		}
		else if (_self instanceof JvmComponentType) {
			// A type parameter, for instance: the component-type aspect has bodies but no dispatcher.
			final orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf((JvmComponentType)_self);
			orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddClasses(_self_, (JvmComponentType)_self, theSlicer);
		}
		else if (_self instanceof JvmType) {
			final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf((JvmType)_self);
			orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddClasses(_self_, (JvmType)_self, theSlicer);
		}
		else if (_self instanceof JvmIdentifiableElement) {
			// Any other identifiable element gets the root bodies. A null element matches nothing.
			super__visitToAddClasses(_self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmIdentifiableElement _self, final MelangeFootprint theSlicer) {
		// Same order as the class visit.
		if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddRelations((JvmMember)_self, theSlicer);
		}
		else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect._visitToAddRelations((JvmFormalParameter)_self, theSlicer);
		}
		else if (_self instanceof JvmArrayType) {
			orgeclipsextextcommontypesJvmArrayTypeAspect._visitToAddRelations((JvmArrayType)_self, theSlicer);
		}
		else if (_self instanceof JvmPrimitiveType) {
			orgeclipsextextcommontypesJvmPrimitiveTypeAspect._visitToAddRelations((JvmPrimitiveType)_self, theSlicer);
		}
		else if (_self instanceof JvmVoid) {
			orgeclipsextextcommontypesJvmVoidAspect._visitToAddRelations((JvmVoid)_self, theSlicer);
		}
		else if (_self instanceof JvmComponentType) {
			final orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf((JvmComponentType)_self);
			orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddRelations(_self_, (JvmComponentType)_self, theSlicer);
		}
		else if (_self instanceof JvmType) {
			final orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectContext.getSelf((JvmType)_self);
			orgeclipsextextcommontypesJvmTypeAspect._privk3__visitToAddRelations(_self_, (JvmType)_self, theSlicer);
		}
		else if (_self instanceof JvmIdentifiableElement) {
			super__visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * Runs the root body with the root's properties for this element, not its dispatcher, which
	 * would send the element back here.
	 */
	private static void super__visitToAddClasses(final JvmIdentifiableElement _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmIdentifiableElement _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
