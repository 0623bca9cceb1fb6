/*
 * Drives MelangeFootprint over small hand-built Xtext type and Xbase trees and checks what a slice
 * yields: the type references in getFootprint, often in the order it returns them, and the
 * relation hooks fired, captured by a subclass that logs each hook call. Trees come from the EMF
 * factories, with helpers for parameterized references, named generic types and casts. The tests
 * also cover reinit clearing the sliced marks so a slice can run again, hooks firing only when
 * both ends are sliced, a cycle through a declaring type, elements of many kinds completing
 * without stack overflow, and a null member.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.*;
import org.eclipse.xtext.xbase.*;
import org.junit.Test;

public class MelangeFootprintTest {
	/**
	 * Shared EMF factories for the common types and Xbase models; every element in the tests is
	 * built through them.
	 */
	private static final TypesFactory T = TypesFactory.eINSTANCE;
	private static final XbaseFactory X = XbaseFactory.eINSTANCE;

	/** Records relation hooks as [name, source, target], as a caller's subclass would. */
	static class Recorder extends MelangeFootprint {
		/**
		 * Each entry is a three-element list, so calls.contains can match a whole call by list
		 * equality.
		 */
		final List<List<Object>> calls = new ArrayList<>();
		/**
		 * Passes the varargs on as the list the MelangeFootprint constructor takes.
		 */
		Recorder(EObject... inputs) { super(Arrays.asList(inputs)); }
		void rec(String n, Object s, Object t) { calls.add(Arrays.asList(n, s, t)); }
		/**
		 * Counts calls by hook name only, for trees whose ends are not held in variables.
		 */
		long count(String n) { return calls.stream().filter(c -> c.get(0).equals(n)).count(); }
		/**
		 * Each override records under a short name; these names are what the tests count and
		 * match.
		 */
		@Override public void onifSliced(XIfExpression s, XExpression t) { rec("if", s, t); }
		@Override public void onthenSliced(XIfExpression s, XExpression t) { rec("then", s, t); }
		@Override public void onelseSliced(XIfExpression s, XExpression t) { rec("else", s, t); }
		@Override public void onexpressionsSliced(XBlockExpression s, XExpression t) { rec("expressions", s, t); }
		@Override public void ontypeSliced(XVariableDeclaration s, JvmTypeReference t) { rec("type", s, t); }
		@Override public void onrightSliced(XVariableDeclaration s, XExpression t) { rec("right", s, t); }
		@Override public void onpredicateSliced(XAbstractWhileExpression s, XExpression t) { rec("predicate", s, t); }
		@Override public void onbodySliced(XAbstractWhileExpression s, XExpression t) { rec("body", s, t); }
		@Override public void onswitchSliced(XSwitchExpression s, XExpression t) { rec("switch", s, t); }
		@Override public void oncasesSliced(XSwitchExpression s, XCasePart t) { rec("cases", s, t); }
		@Override public void onoperandSliced(XPostfixOperation s, XExpression t) { rec("operand", s, t); }
		@Override public void ondeclaredParamSliced(XCatchClause s, JvmFormalParameter t) { rec("declaredParam", s, t); }
		@Override public void onexpressionSliced(XCatchClause s, XExpression t) { rec("expression", s, t); }
		@Override public void ondeclaringTypeSliced(JvmMember s, JvmDeclaredType t) { rec("declaringType", s, t); }
		@Override public void onreturnTypeSliced(JvmOperation s, JvmTypeReference t) { rec("returnType", s, t); }
		@Override public void onparametersSliced(JvmExecutable s, JvmFormalParameter t) { rec("parameters", s, t); }
		@Override public void onparameterTypeSliced(JvmFormalParameter s, JvmTypeReference t) { rec("parameterType", s, t); }
		@Override public void ontypeParametersSliced(JvmTypeParameterDeclarator s, JvmTypeParameter t) { rec("typeParameters", s, t); }
		@Override public void onargumentsSliced(JvmParameterizedTypeReference s, JvmTypeReference t) { rec("arguments", s, t); }
		@Override public void onouterSliced(JvmInnerTypeReference s, JvmParameterizedTypeReference t) { rec("outer", s, t); }
	}

	/**
	 * The message is the expected call, so a failure names the missing triple.
	 */
	private static void assertCalled(Recorder r, Object... call) {
		assertTrue(Arrays.toString(call), r.calls.contains(Arrays.asList(call)));
	}

	/**
	 * Adds the arguments in order, so tests can match the arguments hook once per argument.
	 */
	private static JvmParameterizedTypeReference ref(JvmType type, JvmTypeReference... arguments) {
		JvmParameterizedTypeReference ref = T.createJvmParameterizedTypeReference();
		ref.setType(type);
		ref.getArguments().addAll(Arrays.asList(arguments));
		return ref;
	}

	private static JvmGenericType type(String name) {
		JvmGenericType type = T.createJvmGenericType();
		type.setSimpleName(name);
		return type;
	}

	/**
	 * The target is a null literal, so the cast has an operand as well as a type.
	 */
	private static XCastedExpression cast(JvmTypeReference type) {
		XCastedExpression cast = X.createXCastedExpression();
		cast.setType(type);
		cast.setTarget(X.createXNullLiteral());
		return cast;
	}

	/**
	 * Instance fields, so JUnit 4's new instance per test gives each test its own reference
	 * objects, unmarked by earlier tests.
	 */
	private final JvmTypeReference stringRef = ref(type("String")), intRef = ref(type("Integer")),
			longRef = ref(type("Long"));

	/** { val s : String = "x"  if (true) (Integer) null else (Long) null  while (true) {}  switch "x" { Object: } } */
	private XBlockExpression tree() {
		XVariableDeclaration declaration = X.createXVariableDeclaration();
		declaration.setType(stringRef);
		declaration.setRight(X.createXStringLiteral());
		XIfExpression ifExpression = X.createXIfExpression();
		ifExpression.setIf(X.createXBooleanLiteral());
		ifExpression.setThen(cast(intRef));
		ifExpression.setElse(cast(longRef));
		XWhileExpression loop = X.createXWhileExpression();
		loop.setPredicate(X.createXBooleanLiteral());
		// The loop body is an empty block, so it adds no expressions hooks.
		loop.setBody(X.createXBlockExpression());
		XSwitchExpression switchExpression = X.createXSwitchExpression();
		switchExpression.setSwitch(X.createXStringLiteral());
		XCasePart casePart = X.createXCasePart();
		casePart.setTypeGuard(ref(type("Object")));
		switchExpression.getCases().add(casePart);
		XBlockExpression block = X.createXBlockExpression();
		block.getExpressions().addAll(Arrays.asList(declaration, ifExpression, loop, switchExpression));
		return block;
	}

	/** The footprint of an expression tree, and its relations. */
	@Test
	public void sliceReportsTheTypeReferencesOfAnExpressionTree() {
		Recorder slicer = new Recorder(tree());
		slicer.slice();
		// A case part's own content (here its type guard) is not followed.
		assertEquals(Arrays.asList(stringRef, intRef, longRef), new ArrayList<>(slicer.getFootprint()));
		for (String hook : Arrays.asList("if", "then", "else", "type", "right", "predicate", "body", "switch", "cases")) {
			assertEquals(hook, 1, slicer.count(hook));
		}
		// Four because the outer block holds four expressions; the while loop's empty body block
		// adds none.
		assertEquals(4, slicer.count("expressions"));
	}

	/** reinit clears the marks of a whole tree; slicing again gives the same footprint. */
	@Test
	public void reinitClearsTheTreeAndASliceCanRunAgain() {
		XBlockExpression block = tree();
		// A plain MelangeFootprint is enough here, since no hook is checked.
		MelangeFootprint first = new MelangeFootprint(Arrays.asList(block));
		first.slice();
		__SlicerAspect__.reinit(block);
		assertFalse(__SlicerAspect__.sliced(block));
		// Every descendant is checked, not just the root, so reinit must reach the whole contained
		// tree.
		block.eAllContents().forEachRemaining(e -> assertFalse(e.toString(), __SlicerAspect__.sliced(e)));
		// The second slicer runs after reinit, the third with every mark still set by the second.
		for (int i = 0; i < 2; i++) {
			MelangeFootprint again = new MelangeFootprint(Arrays.asList(block));
			again.slice();
			// Compared as lists, so the order must match as well as the members.
			assertEquals(new ArrayList<>(first.getFootprint()), new ArrayList<>(again.getFootprint()));
		}
	}

	@Test
	public void aRelationHookFiresOnlyWhenBothEndsAreSliced() {
		XIfExpression ifExpression = X.createXIfExpression();
		ifExpression.setIf(X.createXBooleanLiteral());
		ifExpression.setThen(X.createXNullLiteral());
		ifExpression.setElse(X.createXNullLiteral());
		Recorder slicer = new Recorder(ifExpression);
		// Nothing is marked yet, so this visit fires no hook.
		__SlicerAspect__.visitToAddRelations(ifExpression, slicer);
		__SlicerAspect__.reinit(ifExpression);
		// Marks only the if expression; its three children stay unmarked, so the second visit
		// still fires nothing.
		__SlicerAspect__ObjectAspectContext.getSelf(ifExpression).sliced = true;
		__SlicerAspect__.visitToAddRelations(ifExpression, slicer);
		assertEquals(Collections.emptyList(), slicer.calls);
		// After a full slice the hooks come in feature order: if, then, else.
		slicer.slice();
		assertEquals(Arrays.asList(Arrays.asList("if", ifExpression, ifExpression.getIf()),
				Arrays.asList("then", ifExpression, ifExpression.getThen()),
				Arrays.asList("else", ifExpression, ifExpression.getElse())), slicer.calls);
	}

	@Test
	public void aCycleThroughTheDeclaringTypeEnds() {
		// Each literal's declaringType points back to the enumeration that contains it, a cycle;
		// the test expects the slice to end with exactly one declaringType call per literal and no
		// other hook.
		JvmEnumerationType enumeration = T.createJvmEnumerationType();
		JvmEnumerationLiteral a = T.createJvmEnumerationLiteral(), b = T.createJvmEnumerationLiteral();
		enumeration.getMembers().addAll(Arrays.asList(a, b));
		Recorder slicer = new Recorder(enumeration);
		slicer.slice();
		assertEquals(Arrays.asList(Arrays.asList("declaringType", a, enumeration),
				Arrays.asList("declaringType", b, enumeration)), slicer.calls);
	}

	/** <T> String m(List<T> p) */
	@Test
	public void anOperationReportsItsReturnParameterAndTypeParameterTypes() {
		// The type parameter is reached two ways, as the operation's typeParameters entry and
		// through tRef inside the List argument.
		JvmOperation operation = T.createJvmOperation();
		JvmTypeParameter typeParameter = T.createJvmTypeParameter();
		operation.getTypeParameters().add(typeParameter);
		JvmTypeReference tRef = ref(typeParameter), listRef = ref(type("List"), tRef);
		JvmFormalParameter parameter = T.createJvmFormalParameter();
		parameter.setParameterType(listRef);
		operation.getParameters().add(parameter);
		operation.setReturnType(stringRef);
		Recorder slicer = new Recorder(operation);
		slicer.slice();
		// A HashSet here checks membership only, not order.
		assertEquals(new HashSet<>(Arrays.asList(stringRef, listRef, tRef)), slicer.getFootprint());
		assertCalled(slicer, "returnType", operation, stringRef);
		assertCalled(slicer, "parameters", operation, parameter);
		assertCalled(slicer, "parameterType", parameter, listRef);
		assertCalled(slicer, "arguments", listRef, tRef);
		assertCalled(slicer, "typeParameters", operation, typeParameter);
	}

	/** Outer<String>.Inner m(); reinit of the operation reaches the outer and its argument. */
	@Test
	public void anInnerReferenceReportsItsOuter() {
		JvmParameterizedTypeReference outer = ref(type("Outer"), stringRef);
		JvmInnerTypeReference inner = T.createJvmInnerTypeReference();
		inner.setType(type("Inner"));
		inner.setOuter(outer);
		JvmOperation operation = T.createJvmOperation();
		operation.setReturnType(inner);
		Recorder slicer = new Recorder(operation);
		slicer.slice();
		// Order inner, outer, stringRef: the return type first, then its outer reference, then the
		// outer's argument.
		assertEquals(Arrays.asList(inner, outer, stringRef), new ArrayList<>(slicer.getFootprint()));
		assertCalled(slicer, "outer", inner, outer);
		assertCalled(slicer, "arguments", outer, stringRef);
		assertCalled(slicer, "returnType", operation, inner);
		// Resetting from the operation must reach the outer reference and its argument through the
		// inner reference.
		__SlicerAspect__.reinit(operation);
		assertFalse(__SlicerAspect__.sliced(outer) || __SlicerAspect__.sliced(stringRef));
	}

	/** catch (IOException e) {} */
	@Test
	public void aCatchClauseReportsItsParameterType() {
		JvmTypeReference ioRef = ref(type("IOException"));
		JvmFormalParameter parameter = T.createJvmFormalParameter();
		parameter.setParameterType(ioRef);
		XCatchClause clause = X.createXCatchClause();
		clause.setDeclaredParam(parameter);
		clause.setExpression(X.createXBlockExpression());
		Recorder slicer = new Recorder(clause);
		slicer.slice();
		// The block body adds no reference, so the parameter type is the only footprint entry.
		assertEquals(Arrays.asList(ioRef), new ArrayList<>(slicer.getFootprint()));
		assertCalled(slicer, "declaredParam", clause, parameter);
		assertCalled(slicer, "parameterType", parameter, ioRef);
		assertCalled(slicer, "expression", clause, clause.getExpression());
	}

	@Test
	public void noKindOfElementEndsInStackOverflow() {
		// One reference of each kind, most left empty; the inner reference has no outer and the
		// parameterized one has no arguments.
		List<JvmTypeReference> refs = Arrays.asList(T.createJvmMultiTypeReference(), T.createJvmSynonymTypeReference(),
				T.createJvmGenericArrayTypeReference(), T.createJvmAnyTypeReference(), T.createJvmDelegateTypeReference(),
				T.createJvmUnknownTypeReference(), T.createJvmWildcardTypeReference(), T.createJvmInnerTypeReference(),
				ref(type("P")));
		JvmConstructor constructor = T.createJvmConstructor();
		constructor.getParameters().add(T.createJvmFormalParameter());
		XPostfixOperation postfix = X.createXPostfixOperation();
		postfix.setOperand(X.createXNullLiteral());
		XDoWhileExpression doWhile = X.createXDoWhileExpression();
		doWhile.setPredicate(X.createXBooleanLiteral());
		doWhile.setBody(X.createXBlockExpression());
		// The other inputs set no type reference, so the footprint must equal refs exactly, in
		// their input order.
		List<EObject> inputs = new ArrayList<>(refs);
		inputs.addAll(Arrays.asList(constructor, T.createJvmField(), T.createJvmAnnotationType(), X.createXFeatureCall(),
				postfix, X.createXListLiteral(), X.createXSetLiteral(), X.createXClosure(), doWhile));
		Recorder slicer = new Recorder(inputs.toArray(new EObject[0]));
		slicer.slice();
		assertEquals(refs, new ArrayList<>(slicer.getFootprint()));
		// The parameter has no type, yet the parameters hook still fires for it.
		assertCalled(slicer, "parameters", constructor, constructor.getParameters().get(0));
		assertCalled(slicer, "operand", postfix, postfix.getOperand());
		assertCalled(slicer, "predicate", doWhile, doWhile.getPredicate());
		assertCalled(slicer, "body", doWhile, doWhile.getBody());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aNullMemberEndsInIllegalArgumentException() {
		// The test expects a null member passed to the member aspect's class visit to raise
		// IllegalArgumentException rather than return quietly.
		orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses((JvmMember) null,
				new MelangeFootprint(Collections.<EObject>emptyList()));
	}
}
