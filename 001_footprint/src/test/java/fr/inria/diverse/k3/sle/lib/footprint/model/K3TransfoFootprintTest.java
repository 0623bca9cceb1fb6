package fr.inria.diverse.k3.sle.lib.footprint.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.JvmAnnotationType;
import org.eclipse.xtext.common.types.JvmAnyTypeReference;
import org.eclipse.xtext.common.types.JvmArrayType;
import org.eclipse.xtext.common.types.JvmEnumAnnotationValue;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmEnumerationType;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmGenericType;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;
import org.eclipse.xtext.common.types.JvmPrimitiveType;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.JvmUpperBound;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.TypesPackage;
import org.junit.Test;

/**
 * Runs K3TransfoFootprint slices on JvmTypes built in code.
 */
public class K3TransfoFootprintTest {

	private static final TypesFactory F = TypesFactory.eINSTANCE;

	private static JvmGenericType type() {
		return F.createJvmGenericType();
	}

	private static JvmParameterizedTypeReference ref(JvmType type) {
		JvmParameterizedTypeReference ref = F.createJvmParameterizedTypeReference();
		ref.setType(type);
		return ref;
	}

	private static List<JvmIdentifiableElement> slice(Collection<? extends EObject> inputs) {
		K3TransfoFootprint slicer = new K3TransfoFootprint(inputs);
		slicer.slice();
		return new ArrayList<>(slicer.getFootprint());
	}

	/**
	 * An operation and a field give themselves, their declaring class, the parameter and the
	 * parameter, return and field types, in the order found; not the class's other members nor
	 * its supertypes.
	 */
	@Test
	public void sliceGivesTheFootprintOfAnOperationAndAField() {
		JvmGenericType c = type(), string = type(), integer = type(), bool = type();
		c.getSuperTypes().add(ref(type()));
		JvmOperation op = F.createJvmOperation();
		JvmFormalParameter p = F.createJvmFormalParameter();
		p.setParameterType(ref(string));
		op.getParameters().add(p);
		op.setReturnType(ref(integer));
		JvmField f = F.createJvmField();
		f.setType(ref(bool));
		c.getMembers().addAll(Arrays.asList(op, f, F.createJvmField()));

		assertEquals(Arrays.asList(op, c, p, string, integer, f, bool), slice(Arrays.asList(op, f)));
	}

	/**
	 * Literal and enumeration, operation and its default value point at each other, and the
	 * enumeration is reached along three paths: the slice ends, follows the literals and the
	 * value's operation, and reports each element once.
	 */
	@Test
	public void cyclesEndAndEachElementIsReportedOnce() {
		JvmEnumerationType e = F.createJvmEnumerationType();
		JvmEnumerationLiteral l1 = F.createJvmEnumerationLiteral(), l2 = F.createJvmEnumerationLiteral();
		e.getMembers().addAll(Arrays.asList(l1, l2));
		JvmAnnotationType a = F.createJvmAnnotationType();
		JvmOperation op = F.createJvmOperation();
		a.getMembers().add(op);
		JvmFormalParameter p = F.createJvmFormalParameter();
		p.setParameterType(ref(e));
		op.getParameters().add(p);
		JvmAnyTypeReference any = F.createJvmAnyTypeReference();
		any.setType(e);
		op.setReturnType(any);
		JvmEnumAnnotationValue value = F.createJvmEnumAnnotationValue();
		op.setDefaultValue(value);
		value.setOperation(op);
		final int[] calls = {0};
		K3TransfoFootprint slicer = new K3TransfoFootprint(Arrays.asList(e, value)) {
			@Override
			public void onJvmIdentifiableElementSliced(JvmIdentifiableElement element) {
				calls[0]++;
				super.onJvmIdentifiableElementSliced(element);
			}
		};
		slicer.slice();

		assertEquals(Arrays.asList(e, l1, l2, op, a, p), new ArrayList<>(slicer.getFootprint()));
		assertEquals(6, calls[0]);
	}

	/**
	 * An array type gives its component type; a primitive type gives only itself and is given no
	 * array type.
	 */
	@Test
	public void anArrayTypeGivesItsComponentTypeAndNoArrayTypeIsCreated() {
		JvmPrimitiveType i = F.createJvmPrimitiveType(), l = F.createJvmPrimitiveType();
		JvmArrayType array = F.createJvmArrayType();
		array.setComponentType(i);

		assertEquals(Arrays.asList(array, i, l), slice(Arrays.asList(array, l)));
		assertFalse(l.eIsSet(TypesPackage.Literals.JVM_COMPONENT_TYPE__ARRAY_TYPE));
	}

	/**
	 * slice() again, and a new slicer on the same inputs, give the same footprint.
	 */
	@Test
	public void aSecondSliceGivesTheSameFootprint() {
		JvmGenericType c = type();
		JvmOperation op = F.createJvmOperation();
		c.getMembers().add(op);
		List<JvmOperation> inputs = Arrays.asList(op);
		K3TransfoFootprint first = new K3TransfoFootprint(inputs);
		first.slice();
		first.slice();

		assertEquals(Arrays.asList(op, c), new ArrayList<>(first.getFootprint()));
		assertEquals(Arrays.asList(op, c), slice(inputs));
	}

	/**
	 * A null input and one of no handled type add nothing and raise nothing; a null handed
	 * straight to a dispatcher ends in its IllegalArgumentException.
	 */
	@Test
	public void nullAndForeignInputsAddNothingButANullAtADispatcherThrows() {
		JvmUpperBound bound = F.createJvmUpperBound();
		bound.setTypeReference(ref(type()));
		K3TransfoFootprint slicer = new K3TransfoFootprint(Arrays.asList(null, bound));
		slicer.slice();

		assertTrue(slicer.getFootprint().isEmpty());
		assertThrows(IllegalArgumentException.class, () -> JvmIdentifiableElementAspect._visitToAddClasses(null, slicer));
		assertThrows(IllegalArgumentException.class, () -> JvmTypeReferenceAspect._visitToAddRelations(null, slicer));
	}
}
