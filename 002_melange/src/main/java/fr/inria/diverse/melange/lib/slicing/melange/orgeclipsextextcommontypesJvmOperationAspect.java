/*
 * Adds JvmOperation handling to the slicing traversal. Each public method gets this operation's
 * properties from the context and passes the operation to a _privk3_ implementation. That
 * implementation first runs the executable-level step through a super_ helper. It then visits the
 * operation's own two children, the return type and the default value. There are three passes over
 * the same structure: reinit, a class pass that feeds the MelangeFootprint, and a relation pass
 * that also reports the operation-to-child links where both ends are sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmTypeReference;

/**
 * Binds these static methods to JvmOperation as an aspect layered on the executable aspect, which
 * this class also extends so the super_ helpers can call its _privk3_ implementations.
 */
@SuppressWarnings("all")
@Aspect(className = JvmOperation.class, with = { orgeclipsextextcommontypesJvmExecutableAspect.class })
public class orgeclipsextextcommontypesJvmOperationAspect extends orgeclipsextextcommontypesJvmExecutableAspect {
  @OverrideAspectMethod
  public static void reinit(final JvmOperation _self) {
    // getSelf creates the properties entry on first use, so even a call that ends in the exception
    // below leaves an entry for its argument in the context map.
    final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_ = orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.getSelf(_self);
    // For any non-null argument the declared parameter type makes this first test match. A null
    // fails every instanceof test, including Object, and reaches the IllegalArgumentException,
    // whose message then reads "Unhandled parameter types: [null]".
    if (_self instanceof JvmOperation) {
      _privk3_reinit(_self_, _self);
      return;
    } else if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect.reinit(_self);
      return;
    } else if (_self instanceof JvmFeature) {
      orgeclipsextextcommontypesJvmFeatureAspect.reinit(_self);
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
  
  // Same dispatch shape as reinit, but the fallback chain here also includes the JvmMember and
  // JvmIdentifiableElement aspects.
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmOperation _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_ = orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.getSelf(_self);
    if (_self instanceof JvmOperation) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
    } else if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect._visitToAddClasses(_self, theSlicer);
    } else if (_self instanceof JvmFeature) {
      orgeclipsextextcommontypesJvmFeatureAspect._visitToAddClasses(_self, theSlicer);
    } else if (_self instanceof JvmMember) {
      orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses(_self, theSlicer);
    } else if (_self instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(_self, theSlicer);
    } else if (_self instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(_self, theSlicer);
    } else if (_self instanceof Object) {
      __SlicerAspect__._visitToAddClasses(_self, theSlicer);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmOperation _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_ = orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectContext.getSelf(_self);
    if (_self instanceof JvmOperation) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
    } else if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect._visitToAddRelations(_self, theSlicer);
    } else if (_self instanceof JvmFeature) {
      orgeclipsextextcommontypesJvmFeatureAspect._visitToAddRelations(_self, theSlicer);
    } else if (_self instanceof JvmMember) {
      orgeclipsextextcommontypesJvmMemberAspect._visitToAddRelations(_self, theSlicer);
    } else if (_self instanceof JvmAnnotationTarget) {
      orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(_self, theSlicer);
    } else if (_self instanceof JvmIdentifiableElement) {
      orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(_self, theSlicer);
    } else if (_self instanceof Object) {
      __SlicerAspect__._visitToAddRelations(_self, theSlicer);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(_self).toString());
    }
  }
  
  // Fetches the executable aspect's own properties object for this operation, which is separate
  // from this aspect's, and calls that aspect's implementation directly instead of its public
  // dispatcher.
  private static void super_reinit(final JvmOperation _self) {
    final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmExecutableAspect._privk3_reinit(_self_, _self);
  }
  
  // Parent state is reset first, then each child in turn. A missing return type or default value
  // is skipped rather than passed on as null.
  protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_, final JvmOperation _self) {
    orgeclipsextextcommontypesJvmOperationAspect.super_reinit(_self);
    final JvmTypeReference _returnType = _self.getReturnType();
    if (_returnType!=null) {
      __SlicerAspect__.reinit(_returnType);
    }
    final JvmAnnotationValue _defaultValue = _self.getDefaultValue();
    if (_defaultValue!=null) {
      __SlicerAspect__.reinit(_defaultValue);
    }
  }
  
  // Class-pass counterpart of super_reinit, using the executable aspect's properties and
  // implementation.
  private static void super__visitToAddClasses(final JvmOperation _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmExecutableAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  // Runs the executable-level class pass first, then hands each non-null child to the generic
  // __SlicerAspect__ visit with the same footprint.
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_, final JvmOperation _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmOperationAspect.super__visitToAddClasses(_self, theSlicer);
    final JvmTypeReference _returnType = _self.getReturnType();
    if (_returnType!=null) {
      __SlicerAspect__.visitToAddClasses(_returnType, theSlicer);
    }
    final JvmAnnotationValue _defaultValue = _self.getDefaultValue();
    if (_defaultValue!=null) {
      __SlicerAspect__.visitToAddClasses(_defaultValue, theSlicer);
    }
  }
  
  // Relation-pass counterpart of super_reinit, using the executable aspect's properties and
  // implementation.
  private static void super__visitToAddRelations(final JvmOperation _self, final MelangeFootprint theSlicer) {
    final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
    orgeclipsextextcommontypesJvmExecutableAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  // The child's relations are visited before the link is checked, so the child's own sub-relations
  // are reported ahead of the operation-to-child link.
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties _self_, final JvmOperation _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmOperationAspect.super__visitToAddRelations(_self, theSlicer);
    final JvmTypeReference _returnType = _self.getReturnType();
    if (_returnType!=null) {
      __SlicerAspect__.visitToAddRelations(_self.getReturnType(), theSlicer);
      // The callback fires only when the operation, checked through the executable aspect's sliced
      // flag, and the return type are both sliced. For example, a sliced operation whose return
      // type is not sliced visits the return type but reports nothing.
      if (orgeclipsextextcommontypesJvmExecutableAspect.sliced(_self) && __SlicerAspect__.sliced(_self.getReturnType())) {
        theSlicer.onreturnTypeSliced(_self, _self.getReturnType());
      }
    }
    final JvmAnnotationValue _defaultValue = _self.getDefaultValue();
    // The default value follows the same rule as the return type, and its link is reported after
    // the return type's link.
    if (_defaultValue!=null) {
      __SlicerAspect__.visitToAddRelations(_self.getDefaultValue(), theSlicer);
      if (orgeclipsextextcommontypesJvmExecutableAspect.sliced(_self) && __SlicerAspect__.sliced(_self.getDefaultValue())) {
        theSlicer.ondefaultValueSliced(_self, _self.getDefaultValue());
      }
    }
  }
}
