package fr.inria.diverse.melange.lib.slicing.melange;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.JvmAnnotationValue;
import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmComponentType;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmInnerTypeReference;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmTypeParameter;
import org.eclipse.xtext.common.types.JvmTypeParameterDeclarator;
import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.xbase.XAbstractWhileExpression;
import org.eclipse.xtext.xbase.XBlockExpression;
import org.eclipse.xtext.xbase.XCasePart;
import org.eclipse.xtext.xbase.XCastedExpression;
import org.eclipse.xtext.xbase.XCatchClause;
import org.eclipse.xtext.xbase.XClosure;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XIfExpression;
import org.eclipse.xtext.xbase.XPostfixOperation;
import org.eclipse.xtext.xbase.XSwitchExpression;
import org.eclipse.xtext.xbase.XSynchronizedExpression;
import org.eclipse.xtext.xbase.XThrowExpression;
import org.eclipse.xtext.xbase.XTypeLiteral;
import org.eclipse.xtext.xbase.XVariableDeclaration;

/**
 * Computes the footprint of JvmTypes elements and Xbase expressions: the JvmTypeReferences
 * reached from the inputs. A slice runs a class pass, which marks every element it reaches as
 * sliced, then a relations pass, which reports each relation whose two ends are sliced through
 * its on...Sliced hook. The relation hooks are empty; a caller overrides those it needs. The marks
 * are static and shared by every instance, so slices run one at a time.
 */
public class MelangeFootprint {
	private final Collection<? extends EObject> inputs;
	
	private final Set<JvmTypeReference> footprint = new LinkedHashSet<JvmTypeReference>();
	
	public MelangeFootprint(final Collection<? extends EObject> inputs) {
		this.inputs = inputs;
	}
	
	/**
	 * Clears every mark and the footprint, then runs the class pass over all the inputs and only
	 * then the relations pass, whose checks need the final marks. Slicing the same inputs again
	 * gives the same result.
	 */
	public void slice() {
		__SlicerAspect__ObjectAspectContext.INSTANCE.getMap().clear();
		footprint.clear();
		for (final EObject input : inputs) {
			__SlicerAspect__.visitToAddClasses(input, this);
		}
		for (final EObject input : inputs) {
			__SlicerAspect__.visitToAddRelations(input, this);
		}
	}
	
	/**
	 * The type references reported by the last slice, in the order found.
	 */
	public Set<JvmTypeReference> getFootprint() {
		return footprint;
	}
	
	/**
	 * Called once for each type reference the class pass reaches; adds it to the footprint.
	 */
	public void onJvmTypeReferenceSliced(final JvmTypeReference ref) {
		footprint.add(ref);
	}
	
	/*
	 * Relation hooks: the relations pass calls each one once per relation whose source and target
	 * are both sliced. They do nothing here.
	 */
	
	public void oncomponentTypeSliced(final JvmArrayType source, final JvmComponentType target) {
	}
	
	public void ondeclaringTypeSliced(final JvmMember source, final JvmDeclaredType target) {
	}
	
	public void onparameterTypeSliced(final JvmFormalParameter source, final JvmTypeReference target) {
	}
	
	public void onouterSliced(final JvmInnerTypeReference source, final JvmParameterizedTypeReference target) {
	}
	
	public void onreturnTypeSliced(final JvmOperation source, final JvmTypeReference target) {
	}
	
	public void ondefaultValueSliced(final JvmOperation source, final JvmAnnotationValue target) {
	}
	
	public void ontypeParametersSliced(final JvmTypeParameterDeclarator source, final JvmTypeParameter target) {
	}
	
	public void onparametersSliced(final JvmExecutable source, final JvmFormalParameter target) {
	}
	
	public void onargumentsSliced(final JvmParameterizedTypeReference source, final JvmTypeReference target) {
	}
	
	public void onpredicateSliced(final XAbstractWhileExpression source, final XExpression target) {
	}
	
	public void onbodySliced(final XAbstractWhileExpression source, final XExpression target) {
	}
	
	public void onexpressionsSliced(final XBlockExpression source, final XExpression target) {
	}
	
	public void ontypeSliced(final XCastedExpression source, final JvmTypeReference target) {
	}
	
	public void ontargetSliced(final XCastedExpression source, final XExpression target) {
	}
	
	public void onexpressionSliced(final XCatchClause source, final XExpression target) {
	}
	
	public void ondeclaredParamSliced(final XCatchClause source, final JvmFormalParameter target) {
	}
	
	public void ondeclaredFormalParametersSliced(final XClosure source, final JvmFormalParameter target) {
	}
	
	public void onexpressionSliced(final XClosure source, final XExpression target) {
	}
	
	public void onifSliced(final XIfExpression source, final XExpression target) {
	}
	
	public void onthenSliced(final XIfExpression source, final XExpression target) {
	}
	
	public void onelseSliced(final XIfExpression source, final XExpression target) {
	}
	
	public void onoperandSliced(final XPostfixOperation source, final XExpression target) {
	}
	
	public void onswitchSliced(final XSwitchExpression source, final XExpression target) {
	}
	
	public void oncasesSliced(final XSwitchExpression source, final XCasePart target) {
	}
	
	public void ondefaultSliced(final XSwitchExpression source, final XExpression target) {
	}
	
	public void ondeclaredParamSliced(final XSwitchExpression source, final JvmFormalParameter target) {
	}
	
	public void onexpressionSliced(final XSynchronizedExpression source, final XExpression target) {
	}
	
	public void onparamSliced(final XSynchronizedExpression source, final XExpression target) {
	}
	
	public void onexpressionSliced(final XThrowExpression source, final XExpression target) {
	}
	
	public void ontypeSliced(final XTypeLiteral source, final JvmType target) {
	}
	
	public void ontypeSliced(final XVariableDeclaration source, final JvmTypeReference target) {
	}
	
	public void onrightSliced(final XVariableDeclaration source, final XExpression target) {
	}
}
