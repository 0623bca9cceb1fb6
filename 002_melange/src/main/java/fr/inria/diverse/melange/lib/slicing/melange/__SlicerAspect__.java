package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;
import org.eclipse.xtext.common.types.JvmTypeConstraint;
import org.eclipse.xtext.common.types.JvmTypeParameterDeclarator;
import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XAbstractWhileExpression;
import org.eclipse.xtext.xbase.XBlockExpression;
import org.eclipse.xtext.xbase.XCastedExpression;
import org.eclipse.xtext.xbase.XCatchClause;
import org.eclipse.xtext.xbase.XClosure;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XIfExpression;
import org.eclipse.xtext.xbase.XPostfixOperation;
import org.eclipse.xtext.xbase.XSwitchExpression;
import org.eclipse.xtext.xbase.XSynchronizedExpression;
import org.eclipse.xtext.xbase.XThrowExpression;
import org.eclipse.xtext.xbase.XVariableDeclaration;

/**
 * Root of every aspect in this package. The public entry points mark an element before they
 * dispatch it, so each pass handles an element once and a cyclic graph ends; the dispatchers send
 * an element of any type to the aspect of its most specific type. The marks live in the static
 * Object-level context, so they are shared by every MelangeFootprint.
 */
@Aspect(className = Object.class)
public class __SlicerAspect__ {
	/**
	 * Class pass for one element. A null element, or one already sliced, is skipped; any other is
	 * marked sliced before its aspect runs.
	 */
	public static void visitToAddClasses(final Object _self, final MelangeFootprint theSlicer) {
		if (_self == null) {
			return;
		}
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		if (!_self_.sliced) {
			_self_.sliced = true;
			_visitToAddClasses(_self, theSlicer);
		}
	}
	
	/**
	 * Relations pass for one element, with its own mark: a null element, or one this pass has
	 * already visited, is skipped.
	 */
	public static void visitToAddRelations(final Object _self, final MelangeFootprint theSlicer) {
		if (_self == null) {
			return;
		}
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		if (!_self_.visitedForRelations) {
			_self_.visitedForRelations = true;
			_visitToAddRelations(_self, theSlicer);
		}
	}
	
	/**
	 * Whether the class pass has reached the element since its marks were last cleared.
	 */
	public static boolean sliced(final Object _self) {
		return __SlicerAspect__ObjectAspectContext.getSelf(_self).sliced;
	}
	
	/**
	 * Clears the marks of the element and, through the nearest aspect that declares a reinit, of
	 * the contained children that aspect follows. An element with no such aspect clears only its
	 * own marks.
	 */
	public static void reinit(final Object _self) {
		if (_self == null) {
			return;
		}
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		if (_self instanceof XAbstractWhileExpression) {
			orgeclipsextextxbaseXAbstractWhileExpressionAspect.reinit((XAbstractWhileExpression) _self);
		} else if (_self instanceof XBlockExpression) {
			orgeclipsextextxbaseXBlockExpressionAspect.reinit((XBlockExpression) _self);
		} else if (_self instanceof XCastedExpression) {
			orgeclipsextextxbaseXCastedExpressionAspect.reinit((XCastedExpression) _self);
		} else if (_self instanceof XClosure) {
			orgeclipsextextxbaseXClosureAspect.reinit((XClosure) _self);
		} else if (_self instanceof XIfExpression) {
			orgeclipsextextxbaseXIfExpressionAspect.reinit((XIfExpression) _self);
		} else if (_self instanceof XPostfixOperation) {
			orgeclipsextextxbaseXPostfixOperationAspect.reinit((XPostfixOperation) _self);
		} else if (_self instanceof XAbstractFeatureCall) {
			orgeclipsextextxbaseXAbstractFeatureCallAspect.reinit((XAbstractFeatureCall) _self);
		} else if (_self instanceof XSwitchExpression) {
			orgeclipsextextxbaseXSwitchExpressionAspect.reinit((XSwitchExpression) _self);
		} else if (_self instanceof XSynchronizedExpression) {
			orgeclipsextextxbaseXSynchronizedExpressionAspect.reinit((XSynchronizedExpression) _self);
		} else if (_self instanceof XThrowExpression) {
			orgeclipsextextxbaseXThrowExpressionAspect.reinit((XThrowExpression) _self);
		} else if (_self instanceof XVariableDeclaration) {
			orgeclipsextextxbaseXVariableDeclarationAspect.reinit((XVariableDeclaration) _self);
		} else if (_self instanceof XCatchClause) {
			orgeclipsextextxbaseXCatchClauseAspect.reinit((XCatchClause) _self);
		} else if (_self instanceof JvmParameterizedTypeReference) {
			// An inner reference is sent on to its own aspect from there.
			orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect.reinit((JvmParameterizedTypeReference) _self);
		} else if (_self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect.reinit((JvmOperation) _self);
		} else if (_self instanceof JvmExecutable) {
			orgeclipsextextcommontypesJvmExecutableAspect.reinit((JvmExecutable) _self);
		} else if (_self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect.reinit((JvmFeature) _self);
		} else if (_self instanceof JvmFormalParameter) {
			orgeclipsextextcommontypesJvmFormalParameterAspect.reinit((JvmFormalParameter) _self);
		} else if (_self instanceof JvmTypeParameterDeclarator) {
			// Operations and constructors are taken above, so this is a generic type.
			orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect.reinit((JvmTypeParameterDeclarator) _self);
		} else if (_self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect.reinit((JvmAnnotationTarget) _self);
		} else {
			_privk3_reinit(_self_, _self);
		}
	}
	
	/**
	 * Routes the class step on the runtime type, first match wins. An XVariableDeclaration is also a
	 * JvmIdentifiableElement, so expressions are tested first.
	 */
	public static void _visitToAddClasses(final Object _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses((XExpression) _self, theSlicer);
		} else if (_self instanceof XCatchClause) {
			orgeclipsextextxbaseXCatchClauseAspect._visitToAddClasses((XCatchClause) _self, theSlicer);
		} else if (_self instanceof JvmTypeReference) {
			orgeclipsextextcommontypesJvmTypeReferenceAspect._visitToAddClasses((JvmTypeReference) _self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses((JvmIdentifiableElement) _self, theSlicer);
		} else if (_self instanceof JvmAnnotationValue) {
			orgeclipsextextcommontypesJvmAnnotationValueAspect._visitToAddClasses((JvmAnnotationValue) _self, theSlicer);
		} else if (_self instanceof JvmTypeConstraint) {
			orgeclipsextextcommontypesJvmTypeConstraintAspect._visitToAddClasses((JvmTypeConstraint) _self, theSlicer);
		} else {
			// Any other element, such as a case part or an annotation reference, gets only the
			// root step.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Same routing as _visitToAddClasses.
	 */
	public static void _visitToAddRelations(final Object _self, final MelangeFootprint theSlicer) {
		final __SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations((XExpression) _self, theSlicer);
		} else if (_self instanceof XCatchClause) {
			orgeclipsextextxbaseXCatchClauseAspect._visitToAddRelations((XCatchClause) _self, theSlicer);
		} else if (_self instanceof JvmTypeReference) {
			orgeclipsextextcommontypesJvmTypeReferenceAspect._visitToAddRelations((JvmTypeReference) _self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations((JvmIdentifiableElement) _self, theSlicer);
		} else if (_self instanceof JvmAnnotationValue) {
			orgeclipsextextcommontypesJvmAnnotationValueAspect._visitToAddRelations((JvmAnnotationValue) _self, theSlicer);
		} else if (_self instanceof JvmTypeConstraint) {
			orgeclipsextextcommontypesJvmTypeConstraintAspect._visitToAddRelations((JvmTypeConstraint) _self, theSlicer);
		} else {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Reset hidden attributes: both marks of the element are cleared.
	 */
	protected static void _privk3_reinit(final __SlicerAspect__ObjectAspectProperties _self_, final Object _self) {
		_self_.sliced = false;
		_self_.visitedForRelations = false;
	}
	
	/**
	 * The element was marked sliced before dispatch, so the root class step has nothing left to do.
	 */
	protected static void _privk3__visitToAddClasses(final __SlicerAspect__ObjectAspectProperties _self_, final Object _self, final MelangeFootprint theSlicer) {
	}
	
	/**
	 * The root reports no relation.
	 */
	protected static void _privk3__visitToAddRelations(final __SlicerAspect__ObjectAspectProperties _self_, final Object _self, final MelangeFootprint theSlicer) {
	}
}
