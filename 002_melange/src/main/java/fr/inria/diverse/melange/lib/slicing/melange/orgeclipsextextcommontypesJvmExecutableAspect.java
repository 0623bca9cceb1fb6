package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmOperation;

/**
 * Slicing behaviour for constructors and operations: the member steps, then the parameters, then
 * the type parameters through the declarator's bodies. Thrown exceptions are not followed.
 */
@Aspect(className = JvmExecutable.class, with = orgeclipsextextcommontypesJvmFeatureAspect.class)
public abstract class orgeclipsextextcommontypesJvmExecutableAspect extends orgeclipsextextcommontypesJvmFeatureAspect {
	@OverrideAspectMethod
	public static void reinit(final JvmExecutable _self) {
		final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
		// Constructors have no reset of their own and take this one.
		if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect.reinit((JvmOperation)_self);
		}
		else if (_self instanceof JvmExecutable) {
			_privk3_reinit(_self_, _self);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmExecutable _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
		if (_self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddClasses((JvmConstructor)_self, theSlicer);
		}
		else if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddClasses((JvmOperation)_self, theSlicer);
		}
		else if (_self instanceof JvmExecutable) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmExecutable _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_ = orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectContext.getSelf(_self);
		if (_self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddRelations((JvmConstructor)_self, theSlicer);
		}
		else if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddRelations((JvmOperation)_self, theSlicer);
		}
		else if (_self instanceof JvmExecutable) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Neither the feature nor the member aspect has a reset, so the annotation-target body runs.
	 */
	private static void super_reinit(final JvmExecutable _self) {
		final orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties _self_ = orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3_reinit(_self_, _self);
	}
	
	/**
	 * The inherited reset runs first, then each parameter is reset, then the type parameters
	 * through the declarator's body, never its public reset, which would send the executable back
	 * here.
	 */
	protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_, final JvmExecutable _self) {
		super_reinit(_self);
		_self.getParameters().forEach((JvmFormalParameter it) -> {
			__SlicerAspect__.reinit(it);
		});
		final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _declarator_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect._privk3_reinit(_declarator_, _self);
	}
	
	/**
	 * The feature aspect has no body, so the member body runs.
	 */
	private static void super__visitToAddClasses(final JvmExecutable _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Member classes first, then each parameter in order, then the type parameters.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_, final JvmExecutable _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		_self.getParameters().forEach((JvmFormalParameter it) -> {
			__SlicerAspect__.visitToAddClasses(it, theSlicer);
		});
		final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _declarator_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect._privk3__visitToAddClasses(_declarator_, _self, theSlicer);
	}
	
	private static void super__visitToAddRelations(final JvmExecutable _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Each parameter is visited before its check; the link is reported only when the executable
	 * and that parameter are both sliced. The type-parameter links follow.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties _self_, final JvmExecutable _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		_self.getParameters().forEach((JvmFormalParameter _elt) -> {
			__SlicerAspect__.visitToAddRelations(_elt, theSlicer);
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_elt)) {
				theSlicer.onparametersSliced(_self, _elt);
			}
		});
		final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _declarator_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect._privk3__visitToAddRelations(_declarator_, _self, theSlicer);
	}
}
