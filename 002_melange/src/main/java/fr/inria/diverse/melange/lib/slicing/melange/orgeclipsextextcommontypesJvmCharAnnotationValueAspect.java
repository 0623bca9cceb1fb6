/*
 * Routes JvmCharAnnotationValue elements through the slicing walk by deferring entirely to the
 * JvmAnnotationValue aspect. A public entry looks up this aspect's properties for the element,
 * then calls its _privk3_ body. That body only invokes a super__ helper, which resolves the parent
 * aspect's properties and runs the parent's body. The classes and relations passes follow the same
 * three-step chain.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmCharAnnotationValue;

@Aspect(className = JvmCharAnnotationValue.class, with = { orgeclipsextextcommontypesJvmAnnotationValueAspect.class })
public class orgeclipsextextcommontypesJvmCharAnnotationValueAspect extends orgeclipsextextcommontypesJvmAnnotationValueAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectContext.getSelf(_self);
    // When the element is null the test fails and nothing runs, though the context map has already
    // gained a null-keyed entry.
    if (_self instanceof JvmCharAnnotationValue) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectContext.getSelf(_self);
    if (_self instanceof JvmCharAnnotationValue) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
      return;
    }
  }
  
  // Replaces a super call, which static methods cannot make, by looking up the parent aspect's
  // properties and calling the parent's classes body directly.
  private static void super__visitToAddClasses(final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties _self_, final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmCharAnnotationValueAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  // Relations counterpart of the helper above, keyed to the same element.
  private static void super__visitToAddRelations(final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  // Adds no relations of its own after the parent body.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties _self_, final JvmCharAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmCharAnnotationValueAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
