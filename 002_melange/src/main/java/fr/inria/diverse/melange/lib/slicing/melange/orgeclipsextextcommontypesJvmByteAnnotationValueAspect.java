/*
 * Lets JvmByteAnnotationValue elements take part in the slicing walk with no behaviour beyond that
 * of the JvmAnnotationValue aspect. Each public entry obtains this aspect's properties for the
 * element and calls the matching _privk3_ body. That body delegates through a super__ helper to
 * the parent aspect's body, so both the classes and relations passes reduce to the parent's
 * handling of the same element.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmByteAnnotationValue;

@Aspect(className = JvmByteAnnotationValue.class, with = { orgeclipsextextcommontypesJvmAnnotationValueAspect.class })
public class orgeclipsextextcommontypesJvmByteAnnotationValueAspect extends orgeclipsextextcommontypesJvmAnnotationValueAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectContext.getSelf(_self);
    // Null fails this test and the call ends with no visit, after getSelf has already put a
    // null-keyed entry in the context map.
    if (_self instanceof JvmByteAnnotationValue) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectContext.getSelf(_self);
    if (_self instanceof JvmByteAnnotationValue) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
      return;
    }
  }
  
  // Because static methods have no super, this fetches the parent aspect's properties for the
  // element and runs the parent's classes body itself.
  private static void super__visitToAddClasses(final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties _self_, final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmByteAnnotationValueAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  // Same pattern for the relations pass, resolving the parent's own properties rather than this
  // aspect's.
  private static void super__visitToAddRelations(final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  // Contributes nothing after the parent body.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties _self_, final JvmByteAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmByteAnnotationValueAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
