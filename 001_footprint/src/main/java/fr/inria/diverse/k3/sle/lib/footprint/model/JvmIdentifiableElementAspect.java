/*
 * Routes the two slicing visits, class collection and relation collection, for an element of the
 * Xtext JVM type model to the aspect written for its most specific type. Each public entry point
 * first fetches the element's properties from the shared context map into the static _self_, then
 * walks an instanceof chain and calls that aspect's _privk3_ method. The handlers for
 * JvmIdentifiableElement itself report the element to theSlicer during class collection, and both
 * visits then hand the element to __SlicerAspect__.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmAnnotationType;
import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmComponentType;
import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmEnumerationType;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmGenericType;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmPrimitiveType;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmTypeParameter;
import org.eclipse.xtext.common.types.JvmVoid;

/**
 * Binds these static methods onto JvmIdentifiableElement and layers them over __SlicerAspect__,
 * whose _privk3_ methods this class calls as its parent behaviour.
 */
@Aspect(className = JvmIdentifiableElement.class, with = __SlicerAspect__.class)
@SuppressWarnings("all")
public abstract class JvmIdentifiableElementAspect extends __SlicerAspect__ {
  /**
   * Properties of the element most recently passed to either dispatching method; every call
   * overwrites it, and it is one static slot shared by all elements and callers, so its value only
   * describes the element of the lookup that last set it.
   */
  public static JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties _self_;
  
  /**
   * Entry point for the class-collection pass. The chain tests subtypes before their supertypes:
   * JvmOperation and JvmConstructor come before JvmExecutable, and JvmEnumerationType,
   * JvmGenericType and JvmAnnotationType before JvmDeclaredType, so a JvmGenericType lands in
   * JvmGenericTypeAspect rather than JvmDeclaredTypeAspect. Moving a supertype test above one of
   * its subtypes would send those elements to the less specific aspect without any error. Every
   * branch returns, so exactly one handler runs per call.
   */
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    // The lookup runs before dispatch, so it also creates and stores a properties entry for an
    // element seen for the first time, null included.
    _self_ = JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext.getSelf(_self);
    if (_self instanceof JvmOperation) {
      JvmOperationAspect._privk3__visitToAddClasses((JvmOperation)_self, theSlicer);
      return;
    } else if (_self instanceof JvmConstructor) {
      JvmConstructorAspect._privk3__visitToAddClasses((JvmConstructor)_self, theSlicer);
      return;
    } else if (_self instanceof JvmPrimitiveType) {
      JvmPrimitiveTypeAspect._privk3__visitToAddClasses((JvmPrimitiveType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmExecutable) {
      JvmExecutableAspect._privk3__visitToAddClasses((JvmExecutable)_self, theSlicer);
      return;
    } else if (_self instanceof JvmEnumerationLiteral) {
      JvmEnumerationLiteralAspect._privk3__visitToAddClasses((JvmEnumerationLiteral)_self, theSlicer);
      return;
    } else if (_self instanceof JvmEnumerationType) {
      JvmEnumerationTypeAspect._privk3__visitToAddClasses((JvmEnumerationType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmGenericType) {
      JvmGenericTypeAspect._privk3__visitToAddClasses((JvmGenericType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmField) {
      JvmFieldAspect._privk3__visitToAddClasses((JvmField)_self, theSlicer);
      return;
    } else if (_self instanceof JvmFormalParameter) {
      JvmFormalParameterAspect._privk3__visitToAddClasses((JvmFormalParameter)_self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationType) {
      JvmAnnotationTypeAspect._privk3__visitToAddClasses((JvmAnnotationType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmDeclaredType) {
      JvmDeclaredTypeAspect._privk3__visitToAddClasses((JvmDeclaredType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmFeature) {
      JvmFeatureAspect._privk3__visitToAddClasses((JvmFeature)_self, theSlicer);
      return;
    } else if (_self instanceof JvmMember) {
      JvmMemberAspect._privk3__visitToAddClasses((JvmMember)_self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationTarget) {
      JvmAnnotationTargetAspect._privk3__visitToAddClasses((JvmAnnotationTarget)_self, theSlicer);
      return;
    } else if (_self instanceof JvmArrayType) {
      JvmArrayTypeAspect._privk3__visitToAddClasses((JvmArrayType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmTypeParameter) {
      JvmTypeParameterAspect._privk3__visitToAddClasses((JvmTypeParameter)_self, theSlicer);
      return;
    } else if (_self instanceof JvmComponentType) {
      JvmComponentTypeAspect._privk3__visitToAddClasses((JvmComponentType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmVoid) {
      JvmVoidAspect._privk3__visitToAddClasses((JvmVoid)_self, theSlicer);
      return;
    } else if (_self instanceof JvmType) {
      JvmTypeAspect._privk3__visitToAddClasses((JvmType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmIdentifiableElement) {
      // Elements that match none of the listed subtypes get this class's own handling: they are
      // reported to the slicer and then passed to the parent aspect.
      JvmIdentifiableElementAspect._privk3__visitToAddClasses(_self, theSlicer);
      return;
    } else if (_self instanceof Object) {
      __SlicerAspect__._privk3__visitToAddClasses(_self, theSlicer);
      return;
    } else {
      // Reached only when _self is null, because any non-null JvmIdentifiableElement matches an
      // earlier test; the message then reads "Unhandled parameter types: [null]", and a properties
      // entry under the null key has already been stored.
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  /**
   * Entry point for the relation-collection pass, with the same lookup, the same subtype-first
   * order and the same null handling as _visitToAddClasses. A type added to one chain but not the
   * other would be routed to different aspects by the two passes.
   */
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    _self_ = JvmIdentifiableElementAspectJvmIdentifiableElementAspectContext.getSelf(_self);
    if (_self instanceof JvmOperation) {
      JvmOperationAspect._privk3__visitToAddRelations((JvmOperation)_self, theSlicer);
      return;
    } else if (_self instanceof JvmConstructor) {
      JvmConstructorAspect._privk3__visitToAddRelations((JvmConstructor)_self, theSlicer);
      return;
    } else if (_self instanceof JvmPrimitiveType) {
      JvmPrimitiveTypeAspect._privk3__visitToAddRelations((JvmPrimitiveType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmExecutable) {
      JvmExecutableAspect._privk3__visitToAddRelations((JvmExecutable)_self, theSlicer);
      return;
    } else if (_self instanceof JvmEnumerationLiteral) {
      JvmEnumerationLiteralAspect._privk3__visitToAddRelations((JvmEnumerationLiteral)_self, theSlicer);
      return;
    } else if (_self instanceof JvmEnumerationType) {
      JvmEnumerationTypeAspect._privk3__visitToAddRelations((JvmEnumerationType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmGenericType) {
      JvmGenericTypeAspect._privk3__visitToAddRelations((JvmGenericType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmField) {
      JvmFieldAspect._privk3__visitToAddRelations((JvmField)_self, theSlicer);
      return;
    } else if (_self instanceof JvmFormalParameter) {
      JvmFormalParameterAspect._privk3__visitToAddRelations((JvmFormalParameter)_self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationType) {
      JvmAnnotationTypeAspect._privk3__visitToAddRelations((JvmAnnotationType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmDeclaredType) {
      JvmDeclaredTypeAspect._privk3__visitToAddRelations((JvmDeclaredType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmFeature) {
      JvmFeatureAspect._privk3__visitToAddRelations((JvmFeature)_self, theSlicer);
      return;
    } else if (_self instanceof JvmMember) {
      JvmMemberAspect._privk3__visitToAddRelations((JvmMember)_self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationTarget) {
      JvmAnnotationTargetAspect._privk3__visitToAddRelations((JvmAnnotationTarget)_self, theSlicer);
      return;
    } else if (_self instanceof JvmArrayType) {
      JvmArrayTypeAspect._privk3__visitToAddRelations((JvmArrayType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmTypeParameter) {
      JvmTypeParameterAspect._privk3__visitToAddRelations((JvmTypeParameter)_self, theSlicer);
      return;
    } else if (_self instanceof JvmComponentType) {
      JvmComponentTypeAspect._privk3__visitToAddRelations((JvmComponentType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmVoid) {
      JvmVoidAspect._privk3__visitToAddRelations((JvmVoid)_self, theSlicer);
      return;
    } else if (_self instanceof JvmType) {
      JvmTypeAspect._privk3__visitToAddRelations((JvmType)_self, theSlicer);
      return;
    } else if (_self instanceof JvmIdentifiableElement) {
      JvmIdentifiableElementAspect._privk3__visitToAddRelations(_self, theSlicer);
      return;
    } else if (_self instanceof Object) {
      __SlicerAspect__._privk3__visitToAddRelations(_self, theSlicer);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  /**
   * Calls the parent aspect's handler directly, not the dispatching entry point; for an element
   * handled here, going back through the instanceof chain would reach this handler again and never
   * end.
   */
  private static void super__visitToAddClasses(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    __SlicerAspect__._privk3__visitToAddClasses(_self, theSlicer);
  }
  
  /**
   * Reports the element to theSlicer before the parent aspect runs, so the slicer hears of it
   * ahead of anything the parent does with the same element.
   */
  protected static void _privk3__visitToAddClasses(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    theSlicer.onJvmIdentifiableElementSliced(_self);
    JvmIdentifiableElementAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  private static void super__visitToAddRelations(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    __SlicerAspect__._privk3__visitToAddRelations(_self, theSlicer);
  }
  
  /**
   * Adds no relations of its own for this type; the relation pass relies entirely on the parent
   * aspect.
   */
  protected static void _privk3__visitToAddRelations(final JvmIdentifiableElement _self, final K3TransfoFootprint theSlicer) {
    JvmIdentifiableElementAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
