/*
 * Gives JvmConstructor the slicing visits of the executable aspect it extends, without adding
 * behaviour of its own. Each public visit looks up the constructor's properties, then calls its
 * private implementation. That implementation routes through a super__ helper into
 * JvmExecutableAspect's private implementation, passing the executable properties for the same
 * object. Both lookups create entries in their context maps on first use.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmConstructor;

@Aspect(className = JvmConstructor.class, with = orgeclipsextextcommontypesJvmExecutableAspect.class)
@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmConstructorAspect extends orgeclipsextextcommontypesJvmExecutableAspect {
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmConstructor _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties _self_ = orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext.getSelf(_self);
    // A null _self fails this test, so nothing is delegated; any real JvmConstructor passes.
    if (_self instanceof JvmConstructor) {
      orgeclipsextextcommontypesJvmConstructorAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmConstructor _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties _self_ = orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectContext.getSelf(_self);
    if (_self instanceof JvmConstructor) {
      orgeclipsextextcommontypesJvmConstructorAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
    }
  }
  
  /**
   * Fetches the state kept by the executable aspect's context, because that aspect's
   * implementation expects its own properties type rather than the constructor's.
   */
  private static void super__visitToAddClasses(final JvmConstructor _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmExecutableAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  /**
   * Adds nothing over the parent aspect; it forwards straight to super__visitToAddClasses.
   */
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties _self_, final JvmConstructor _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmConstructorAspect.super__visitToAddClasses(_self, theSlicer);
  }
  
  private static void super__visitToAddRelations(final JvmConstructor _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmExecutableAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  /**
   * Like the class visit, it only forwards to the parent relation visit.
   */
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties _self_, final JvmConstructor _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmConstructorAspect.super__visitToAddRelations(_self, theSlicer);
  }
  
  public orgeclipsextextcommontypesJvmConstructorAspect() {
    super();
  }
}
