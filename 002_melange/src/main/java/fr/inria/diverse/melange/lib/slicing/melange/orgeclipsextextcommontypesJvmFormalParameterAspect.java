package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Extends the annotation target aspect, so each public method checks the most specific type first
 * and falls back to that aspect's version.
 */
@Aspect(className = JvmFormalParameter.class, with = orgeclipsextextcommontypesJvmAnnotationTargetAspect.class)
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmFormalParameterAspect extends orgeclipsextextcommontypesJvmAnnotationTargetAspect {
  @OverrideAspectMethod
  public static void reinit(final JvmFormalParameter _self_) {
    // Looked up before the type checks, so even a null argument gets a properties entry before it
    // reaches the exception below.
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self_);
    // Any non-null argument matches here because of the declared type; null matches no instanceof
    // test and ends in the IllegalArgumentException.
    if (_self_ instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3_reinit(_self__Aspect__self_, _self_);
      return;
    } else if (_self_ instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect.reinit(_self_);
      return;
    } else if (_self_ instanceof Object) {
      __SlicerAspect__.reinit(_self_);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self_).toString());
    }
  }
  
  /**
   * Same dispatch as reinit, with an extra JvmIdentifiableElement fallback before Object.
   */
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self_);
    if (_self_ instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3__visitToAddClasses(_self__Aspect__self_, _self_, theSlicer);
      return;
    } else if (_self_ instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(_self_, theSlicer);
      return;
    } else if (_self_ instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(_self_, theSlicer);
      return;
    } else if (_self_ instanceof Object) {
      __SlicerAspect__._visitToAddClasses(_self_, theSlicer);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self_).toString());
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self_);
    if (_self_ instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3__visitToAddRelations(_self__Aspect__self_, _self_, theSlicer);
      return;
    } else if (_self_ instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(_self_, theSlicer);
      return;
    } else if (_self_ instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(_self_, theSlicer);
      return;
    } else if (_self_ instanceof Object) {
      __SlicerAspect__._visitToAddRelations(_self_, theSlicer);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self_).toString());
    }
  }
  
  /**
   * Stands in for a super call: it runs the annotation target's body directly with that aspect's
   * own properties and skips its dispatching entry point.
   */
  private static void super_reinit(final JvmFormalParameter _self_) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self_);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3_reinit(_self__Aspect__self_,_self_);;
  }
  
  protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_, final JvmFormalParameter _self_) {
    // Resets the inherited annotation target part before the parameter type.
    orgeclipsextextcommontypesJvmFormalParameterAspect.super_reinit(_self_);
    final JvmTypeReference _parameterType = _self_.getParameterType();
    // A parameter without a declared type is skipped rather than passed on.
    if (_parameterType != null) {
      __SlicerAspect__.reinit(_self_.getParameterType());
    }
  }
  
  private static void super__visitToAddClasses(final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self_);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddClasses(_self__Aspect__self_,_self_, theSlicer);;
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_, final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    // Adds the inherited classes before the parameter type's classes.
    orgeclipsextextcommontypesJvmFormalParameterAspect.super__visitToAddClasses(_self_, theSlicer);
    final JvmTypeReference _parameterType = _self_.getParameterType();
    if (_parameterType != null) {
      __SlicerAspect__.visitToAddClasses(_self_.getParameterType(), theSlicer);
    }
  }
  
  private static void super__visitToAddRelations(final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self__Aspect__self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self_);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddRelations(_self__Aspect__self_,_self_, theSlicer);;
  }
  
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self__Aspect__self_, final JvmFormalParameter _self_, final MelangeFootprint theSlicer) {
    // Runs the inherited relation visit first, matching the order in reinit and class visiting.
    orgeclipsextextcommontypesJvmFormalParameterAspect.super__visitToAddRelations(_self_, theSlicer);
    final JvmTypeReference _parameterType = _self_.getParameterType();
    if (_parameterType != null) {
      __SlicerAspect__.visitToAddRelations(_self_.getParameterType(), theSlicer);
      // Evaluated after the type is visited, so it sees what that visit recorded; the relation is
      // reported only when both the parameter and its type are sliced.
      if (__SlicerAspect__.sliced(_self_) && __SlicerAspect__.sliced(_self_.getParameterType())) {
        theSlicer.onparameterTypeSliced(_self_, _self_.getParameterType());
      }
    }
  }
}
