/*
 * Hooks JvmBooleanAnnotationValue elements into the slicing walk without adding any behaviour of
 * their own. Both public entries look up this aspect's per-element properties, then call a
 * _privk3_ body. That body only forwards through a super__ helper to the JvmAnnotationValue
 * aspect's body for the same element, so the classes and relations passes behave exactly as they
 * do for a plain annotation value.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmBooleanAnnotationValue;

@Aspect(className = JvmBooleanAnnotationValue.class, with = { orgeclipsextextcommontypesJvmAnnotationValueAspect.class })
public class orgeclipsextextcommontypesJvmBooleanAnnotationValueAspect extends orgeclipsextextcommontypesJvmAnnotationValueAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectContext.getSelf(_self);
    // A null element fails this check, so nothing is forwarded, yet the lookup above has already
    // stored an entry keyed by null.
    if (_self instanceof JvmBooleanAnnotationValue) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectContext.getSelf(_self);
    if (_self instanceof JvmBooleanAnnotationValue) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
      return;
    }
  }
  
  // Emulates a super call for static methods: it fetches the parent aspect's properties for this
  // element and invokes the parent body directly.
  private static void super__visitToAddClasses(final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  // Adds nothing after the parent body, so the classes pass matches the parent aspect's.
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties _self_, final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmBooleanAnnotationValueAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  private static void super__visitToAddRelations(final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  // Adds no relations itself; whatever the annotation-value aspect does is the whole effect.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties _self_, final JvmBooleanAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmBooleanAnnotationValueAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
