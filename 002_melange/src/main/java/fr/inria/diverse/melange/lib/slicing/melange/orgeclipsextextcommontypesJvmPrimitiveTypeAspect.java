/*
 * Hooks JvmPrimitiveType into the footprint visit by overriding the two visit methods of the
 * component-type aspect it extends. Each public entry first fetches this type's properties. It
 * then calls a _privk3_ method, which calls a private super__ method. That method fetches the
 * parent aspect's properties and runs the parent's matching _privk3_ method with the same slicer.
 * Primitive types therefore get exactly the component-type behaviour, and nothing here adds
 * classes or relations of its own.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmPrimitiveType;

@Aspect(className = JvmPrimitiveType.class, with = orgeclipsextextcommontypesJvmComponentTypeAspect.class)
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmPrimitiveTypeAspect extends orgeclipsextextcommontypesJvmComponentTypeAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectContext.getSelf(_self);
    // The parameter is already typed JvmPrimitiveType, so this test fails only for null, and then
    // the call just returns. By that point getSelf has still run for the null key.
    if (_self instanceof JvmPrimitiveType) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
    } else {
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectContext.getSelf(_self);
    if (_self instanceof JvmPrimitiveType) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
    } else {
      return;
    }
  }
  
  private static void super__visitToAddClasses(final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    // Properties come from the component-type context rather than this aspect's own, because the
    // parent's _privk3_ method takes its own properties type.
    orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties _self_, final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    // Forwards to the parent behaviour unchanged. To give primitive types their own handling,
    // replace this call or add work around it.
    orgeclipsextextcommontypesJvmPrimitiveTypeAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  private static void super__visitToAddRelations(final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmPrimitiveTypeAspectJvmPrimitiveTypeAspectProperties _self_, final JvmPrimitiveType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmPrimitiveTypeAspect.super__visitToAddRelations(_self, theSlicer);
  }
}
