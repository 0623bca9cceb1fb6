/*
 * Extends the slicing walk over JvmArrayType elements so that, after the behaviour inherited from
 * the component-type aspect runs, the walk continues into the array's component type. Each public
 * entry fetches this aspect's per-element properties from its context, then hands off to a
 * _privk3_ body. That body first runs the parent aspect's body through a super__ helper and only
 * then visits the component type. The relations pass also calls the footprint's
 * oncomponentTypeSliced when __SlicerAspect__.sliced reports true for both the array and its
 * component type.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmComponentType;

@Aspect(className = JvmArrayType.class, with = { orgeclipsextextcommontypesJvmComponentTypeAspect.class })
public class orgeclipsextextcommontypesJvmArrayTypeAspect extends orgeclipsextextcommontypesJvmComponentTypeAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmArrayType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectContext.getSelf(_self);
    // For a null element this check fails and nothing is visited, but getSelf has already recorded
    // a null key in the context map.
    if (_self instanceof JvmArrayType) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
      return;
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmArrayType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectContext.getSelf(_self);
    if (_self instanceof JvmArrayType) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
      return;
    }
  }
  
  // Stands in for a super call, which static methods cannot make: it looks up the parent aspect's
  // properties for the same element and calls the parent body directly.
  private static void super__visitToAddClasses(final JvmArrayType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties _self_, final JvmArrayType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmArrayTypeAspect.super__visitToAddClasses(_self, theSlicer);
    JvmComponentType _componentType = _self.getComponentType();
    if (_componentType != null) {
      __SlicerAspect__.visitToAddClasses(_componentType, theSlicer);
    }
  }
  
  private static void super__visitToAddRelations(final JvmArrayType _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmComponentTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties _self_, final JvmArrayType _self, final MelangeFootprint theSlicer) {
    // Parent relations run before the component type is visited and before any notification.
    orgeclipsextextcommontypesJvmArrayTypeAspect.super__visitToAddRelations(_self, theSlicer);
    if (_self.getComponentType() != null) {
      __SlicerAspect__.visitToAddRelations(_self.getComponentType(), theSlicer);
      if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getComponentType()))) {
        theSlicer.oncomponentTypeSliced(_self, _self.getComponentType());
      }
    }
  }
}
