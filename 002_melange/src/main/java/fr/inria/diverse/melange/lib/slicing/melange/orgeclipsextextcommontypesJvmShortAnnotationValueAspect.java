/*
 * Hooks JvmShortAnnotationValue into the footprint visit by overriding the two visit methods of
 * the annotation-value aspect it extends. Each public entry looks up this type's properties and
 * passes control to a _privk3_ method. That method calls a private super__ method, which switches
 * to the annotation-value properties and runs the parent's matching _privk3_ method with the
 * unchanged slicer. Short annotation values therefore behave exactly like generic annotation
 * values during both the class pass and the relation pass.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmShortAnnotationValue;

@Aspect(className = JvmShortAnnotationValue.class, with = orgeclipsextextcommontypesJvmAnnotationValueAspect.class)
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmShortAnnotationValueAspect extends orgeclipsextextcommontypesJvmAnnotationValueAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectContext.getSelf(_self);
    // With the parameter already typed JvmShortAnnotationValue, only a null argument takes the
    // else branch and returns without visiting. getSelf has still inserted an entry for that null
    // key beforehand.
    if (_self instanceof JvmShortAnnotationValue) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
    } else {
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectContext.getSelf(_self);
    if (_self instanceof JvmShortAnnotationValue) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
    } else {
      return;
    }
  }
  
  private static void super__visitToAddClasses(final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    // The parent aspect keeps separate state, so its properties are looked up through its own
    // context before its private method is called.
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties _self_, final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    // This is the only step of the class pass, so this aspect adds nothing beyond the parent's
    // work.
    orgeclipsextextcommontypesJvmShortAnnotationValueAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  private static void super__visitToAddRelations(final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties _self_, final JvmShortAnnotationValue _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmShortAnnotationValueAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
