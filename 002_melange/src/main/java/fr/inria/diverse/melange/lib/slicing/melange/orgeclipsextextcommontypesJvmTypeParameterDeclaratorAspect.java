/*
 * Slicing behaviour for any element that declares type parameters. Each public entry point first
 * fetches the element's properties object, then dispatches on the runtime type to the constructor,
 * operation or executable aspect, and runs the local implementation only for other declarators.
 * That implementation first runs the general slicer aspect's version through a super_ helper, then
 * repeats the same step on each type parameter in list order. The relation visit also reports each
 * declarator-to-parameter link to the footprint when both ends are sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmTypeParameter;
import org.eclipse.xtext.common.types.JvmTypeParameterDeclarator;

@Aspect(className = JvmTypeParameterDeclarator.class, with = __SlicerAspect__.class)
@SuppressWarnings("all")
public abstract class orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect extends __SlicerAspect__ {
  @OverrideAspectMethod
  public static void reinit(final JvmTypeParameterDeclarator _self) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
    // Operations are tested before the general executable case because an operation is also an
    // executable; swapping the order would send operations to the executable aspect. The last test
    // matches any non-null declarator, so a null argument runs no branch.
    if (_self instanceof JvmOperation) {
      orgeclipsextextcommontypesJvmOperationAspect.reinit((JvmOperation)_self);
    } else 	if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect.reinit((JvmExecutable)_self);
    } else if (_self instanceof JvmTypeParameterDeclarator) {
      _privk3_reinit(_self_, _self);
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddClasses(final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
    // Constructors are matched here before the executable case, which would otherwise take them.
    if (_self instanceof JvmConstructor) {
      orgeclipsextextcommontypesJvmConstructorAspect._visitToAddClasses((JvmConstructor)_self, theSlicer);
    } else if (_self instanceof JvmOperation) {
      orgeclipsextextcommontypesJvmOperationAspect._visitToAddClasses((JvmOperation)_self, theSlicer);
    } else   if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect._visitToAddClasses((JvmExecutable)_self, theSlicer);
    } else if (_self instanceof JvmTypeParameterDeclarator) {
      _privk3__visitToAddClasses(_self_, _self, theSlicer);
    }
  }
  
  @OverrideAspectMethod
  public static void _visitToAddRelations(final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
    if (_self instanceof JvmOperation) {
      orgeclipsextextcommontypesJvmOperationAspect._visitToAddRelations((JvmOperation)_self, theSlicer);
    } else if (_self instanceof JvmConstructor) {
      orgeclipsextextcommontypesJvmConstructorAspect._visitToAddRelations((JvmConstructor)_self, theSlicer);
    } else   if (_self instanceof JvmExecutable) {
      orgeclipsextextcommontypesJvmExecutableAspect._visitToAddRelations((JvmExecutable)_self, theSlicer);
    } else if (_self instanceof JvmTypeParameterDeclarator) {
      _privk3__visitToAddRelations(_self_, _self, theSlicer);
    }
  }
  
  /**
   * Runs the general slicer aspect's reinit with the Object-level properties of the same element,
   * standing in for a super call from the local implementation.
   */
  private static void super_reinit(final JvmTypeParameterDeclarator _self) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3_reinit(_self_, _self);
  }
  
  /**
   * The parent step runs first, then each type parameter is reinitialised in list order through
   * the general slicer aspect; an empty list leaves only the parent step.
   */
  protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_, final JvmTypeParameterDeclarator _self) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect.super_reinit(_self);
    _self.getTypeParameters().forEach((JvmTypeParameter it) -> {
      __SlicerAspect__.reinit(it);
    });
  }
  
  private static void super__visitToAddClasses(final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3__visitToAddClasses(_self_, _self, theSlicer);
  }
  
  /**
   * Same order as reinit: the parent step for the declarator, then one class visit per type
   * parameter, all sharing the same footprint.
   */
  protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_, final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect.super__visitToAddClasses(_self, theSlicer);
    _self.getTypeParameters().forEach((JvmTypeParameter it) -> {
      __SlicerAspect__.visitToAddClasses(it, theSlicer);
    });
  }
  
  private static void super__visitToAddRelations(final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
    __SlicerAspect__._privk3__visitToAddRelations(_self_, _self, theSlicer);
  }
  
  /**
   * Each type parameter is visited for relations before the link to it is checked, so the report
   * for a parameter follows that parameter's visit. For example, with parameters T and U where the
   * declarator and T are sliced but U is not, only the pair of declarator and T reaches the
   * footprint.
   */
  protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _self_, final JvmTypeParameterDeclarator _self, final MelangeFootprint theSlicer) {
    orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect.super__visitToAddRelations(_self, theSlicer);
    _self.getTypeParameters().forEach((JvmTypeParameter _elt) -> {
      __SlicerAspect__.visitToAddRelations(_elt, theSlicer);
      // The parameter's state is read only when the declarator itself is sliced. The relation is
      // reported only when both ends are sliced.
      if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_elt)) {
        theSlicer.ontypeParametersSliced(_self, _elt);
      }
    });
  }
}
