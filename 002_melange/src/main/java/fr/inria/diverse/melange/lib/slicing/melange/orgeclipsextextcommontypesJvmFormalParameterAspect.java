/*
 * Adds slicing behaviour to JvmFormalParameter elements: a reset step and two visit passes that
 * record classes and then relations in a MelangeFootprint. Each public method first makes sure the
 * element has a property holder, then dispatches on runtime type to its _privk3_ body. Each body
 * first runs the JvmAnnotationTarget aspect's own body through a super_ helper. It then repeats
 * the step on the parameter's type reference when one is set. The relations pass also reports the
 * parameter–type link to the footprint when both ends count as sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Binds these static methods to JvmFormalParameter and layers them over the annotation-target
 * aspect, whose bodies the super_ helpers call.
 */
@Aspect(className = JvmFormalParameter.class, with = orgeclipsextextcommontypesJvmAnnotationTargetAspect.class)
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmFormalParameterAspect extends orgeclipsextextcommontypesJvmAnnotationTargetAspect {
  @OverrideAspectMethod
  public static void reinit(final JvmFormalParameter _self) {
    // Looks up this element's holder in the shared weak map, creating it on first use, before any
    // branch runs.
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self);
    // Any non-null argument takes this branch. A null one fails every instanceof test, including
    // Object, and ends in the IllegalArgumentException below, after getSelf has already stored an
    // entry under the null key.
    if (_self instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3_reinit(_self_, _self);
      return;
    } else if (_self instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect.reinit(_self);
      return;
    } else if (_self instanceof Object) {
      __SlicerAspect__.reinit(_self);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self);
    // Same order as reinit, with an extra JvmIdentifiableElement case placed before the Object
    // fallback.
    if (_self instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(_self, theSlicer);
      return;
    } else if (_self instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(_self, theSlicer);
      return;
    } else if (_self instanceof Object) {
      __SlicerAspect__._visitToAddClasses(_self, theSlicer);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_ = orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectContext.getSelf(_self);
    // Branch order matches _visitToAddClasses, so both visit passes resolve a given element to the
    // same aspect.
    if (_self instanceof JvmFormalParameter) {
      orgeclipsextextcommontypesJvmFormalParameterAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
      return;
    } else if (_self instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(_self, theSlicer);
      return;
    } else if (_self instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(_self, theSlicer);
      return;
    } else if (_self instanceof Object) {
      __SlicerAspect__._visitToAddRelations(_self, theSlicer);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  /**
   * Fetches the parent aspect's own holder and calls its _privk3_ reinit body directly, not the
   * dispatching reinit entry point.
   */
  private static void super_reinit(final JvmFormalParameter _self) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3_reinit(_self_,_self);
  }
  
  protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_, final JvmFormalParameter _self) {
    // Parent work comes first, so annotation-target state is reset before the parameter type is.
    orgeclipsextextcommontypesJvmFormalParameterAspect.super_reinit(_self);
    final JvmTypeReference _parameterType = _self.getParameterType();
    // A parameter with no declared type is skipped rather than having null passed on.
    if (_parameterType != null) {
      __SlicerAspect__.reinit(_self.getParameterType());
    }
  }
  
  private static void super__visitToAddClasses(final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddClasses(_self_,_self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_, final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    // Runs the annotation-target class visit before this element's own type reference is visited.
    orgeclipsextextcommontypesJvmFormalParameterAspect.super__visitToAddClasses(_self, theSlicer);
    final JvmTypeReference _parameterType = _self.getParameterType();
    if (_parameterType != null) {
      // The type reference goes through visitToAddClasses, not the underscore-prefixed entry point
      // used by the dispatch above.
      __SlicerAspect__.visitToAddClasses(_self.getParameterType(), theSlicer);
    }
  }
  
  /**
   * Same pattern as super_reinit: the parent's holder plus its _privk3_ body, called without
   * dispatch.
   */
  private static void super__visitToAddRelations(final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddRelations(_self_,_self, theSlicer);
  }
  
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmFormalParameterAspectJvmFormalParameterAspectProperties _self_, final JvmFormalParameter _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmFormalParameterAspect.super__visitToAddRelations(_self, theSlicer);
    final JvmTypeReference _parameterType = _self.getParameterType();
    if (_parameterType != null) {
      __SlicerAspect__.visitToAddRelations(_self.getParameterType(), theSlicer);
      // Checked only after the type has been visited, so it sees whatever sliced state that visit
      // leaves. If the parameter and its type are both sliced, there is one onparameterTypeSliced
      // call with that pair; if either is not, there is none.
      if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getParameterType())) {
        theSlicer.onparameterTypeSliced(_self, _self.getParameterType());
      }
    }
  }
}
