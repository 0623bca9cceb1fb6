/*
 * Builds small Ecore metamodels in code and checks what a StrictEcore slice clones from them.
 * build() fills the shared fields with one library metamodel, and the helpers pkg, cls, ref and
 * attr add each element to its owner as it is made. slice() runs a fresh slicer and returns its
 * clones; root() and names() turn those clones into the single root package or a list of names, so
 * tests can compare by name and order. JUnit makes a new instance per test, so each build() starts
 * from empty fields.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;

public class StrictEcoreTest {

	private static final EcoreFactory F = EcoreFactory.eINSTANCE;

	/**
	 * Null until build() runs; tests that never call it build local elements instead.
	 */
	private EPackage lib, sub;
	private EClass named, book, person, shelf, address;

	/** lib: Named(name: EString), Book extends Named (author 1, shelf 0..1, kind: Kind, borrow(who: Person)), Person (address 1, born: Date), Shelf, Unused; lib.sub: Address. */
	private void build() {
		lib = pkg("lib");
		sub = pkg("sub");
		lib.getESubpackages().add(sub);
		named = cls(lib, "Named");
		named.setAbstract(true);
		attr(named, "name", EcorePackage.Literals.ESTRING);
		book = cls(lib, "Book");
		book.getESuperTypes().add(named);
		person = cls(lib, "Person");
		shelf = cls(lib, "Shelf");
		cls(lib, "Unused");
		EEnum kind = F.createEEnum();
		kind.setName("Kind");
		lib.getEClassifiers().add(kind);
		// Each literal's value is the literal count before it plus 5, so novel gets 5 and poem
		// gets 6, which a later test checks.
		for (String n : new String[] { "novel", "poem" }) {
			EEnumLiteral l = F.createEEnumLiteral();
			l.setName(n);
			l.setValue(kind.getELiterals().size() + 5);
			l.setLiteral(n.toUpperCase());
			kind.getELiterals().add(l);
		}
		EDataType date = F.createEDataType();
		date.setName("Date");
		date.setInstanceTypeName("java.util.Date");
		lib.getEClassifiers().add(date);
		address = cls(sub, "Address");
		// author has lower bound 1, so Person is expected in the slice; shelf below has lower
		// bound 0 and Shelf is expected to be left out.
		ref(book, "author", person, 1).setContainment(true);
		ref(book, "shelf", shelf, 0);
		// UNBOUNDED_MULTIPLICITY is -1, the upper bound the clone must keep.
		attr(book, "kind", kind).setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		attr(person, "born", date);
		// A mandatory reference into the subpackage, so slicing Book must also bring sub and
		// Address along.
		ref(person, "address", address, 1);
		EOperation borrow = F.createEOperation();
		borrow.setName("borrow");
		borrow.setEType(EcorePackage.Literals.EBOOLEAN);
		EParameter who = F.createEParameter();
		who.setName("who");
		who.setEType(person);
		borrow.getEParameters().add(who);
		book.getEOperations().add(borrow);
	}

	private static EPackage pkg(String name) {
		EPackage p = F.createEPackage();
		p.setName(name);
		// nsURI and nsPrefix are both derived from the name, so the clone's values can be checked
		// against the name.
		p.setNsURI("http://" + name);
		p.setNsPrefix(name);
		return p;
	}

	private static EClass cls(EPackage p, String name) {
		EClass c = F.createEClass();
		c.setName(name);
		p.getEClassifiers().add(c);
		return c;
	}

	private static EReference ref(EClass owner, String name, EClass type, int lower) {
		EReference r = F.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setLowerBound(lower);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private static EAttribute attr(EClass owner, String name, EClassifier type) {
		EAttribute a = F.createEAttribute();
		a.setName(name);
		a.setEType(type);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	private static List<EObject> slice(EObject... inputs) {
		StrictEcore slicer = new StrictEcore(Arrays.asList(inputs));
		slicer.slice();
		return slicer.getClonedElements();
	}

	/**
	 * Fails if any uncontained clone is not a package or if there are two; returns null when no
	 * clone lacks a container.
	 */
	private static EPackage root(List<EObject> clones) {
		EPackage root = null;
		for (EObject o : clones) {
			if (o.eContainer() == null) {
				assertTrue(o instanceof EPackage);
				assertNull("one root package", root);
				root = (EPackage) o;
			}
		}
		return root;
	}

	private static List<String> names(List<? extends EObject> l) {
		List<String> names = new ArrayList<String>();
		for (EObject o : l) {
			// Unnamed elements fall back to their EClass name so they still appear in the list.
			names.add(o instanceof ENamedElement ? ((ENamedElement) o).getName() : o.eClass().getName());
		}
		return names;
	}

	@Test
	public void slicesAStrictContainedValidSubMetamodel() {
		build();
		List<EObject> clones = slice(book);
		EPackage root = root(clones);
		assertEquals("lib", root.getName());
		assertEquals("http://lib", root.getNsURI());
		assertEquals("lib", root.getNsPrefix());
		// Shelf and Unused are absent: nothing mandatory reaches them.
		assertEquals(Arrays.asList("Named", "Book", "Person", "Kind", "Date"), names(root.getEClassifiers()));
		assertEquals(Arrays.asList("Address"), names(root.getESubpackages().get(0).getEClassifiers()));
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(root).getSeverity());
		// The originals must stay untouched: lib still has all 7 classifiers and Book its 3
		// features.
		assertEquals(7, lib.getEClassifiers().size());
		assertEquals(3, book.getEStructuralFeatures().size());
		// Slicing Address alone still gives a root named lib, because its containing package chain
		// is cloned up to the top.
		assertEquals("lib", root(slice(address)).getName());
	}

	@Test
	public void cyclicMetamodelEndsWithOneCloneEach() {
		EPackage p = pkg("p");
		EClass a = cls(p, "A"), b = cls(p, "B");
		ref(a, "r", b, 1);
		ref(b, "s", a, 1);
		ref(a, "me", a, 1);
		b.getESuperTypes().add(a);
		// A is reached again through s, me and B's supertype, yet each element appears once; B
		// enters through r.
		assertEquals(Arrays.asList("A", "p", "r", "B", "s", "me"), names(slice(a)));
	}

	@Test
	public void optionalReferenceLeftOutMandatoryKept() {
		build();
		List<EObject> clones = slice(book);
		assertFalse(names(clones).contains("Shelf"));
		assertFalse(names(clones).contains("shelf"));
		// Relies on the first clone being the clone of the first input.
		EClass b = (EClass) clones.get(0);
		EReference author = (EReference) b.getEStructuralFeature("author");
		assertSame(root(clones).getEClassifier("Person"), author.getEType());
		assertTrue(author.isContainment());
		assertTrue(author.isResolveProxies());
		assertEquals(1, author.getLowerBound());
		assertEquals(1, author.getUpperBound());
		assertNull(b.getEStructuralFeature("shelf"));
	}

	@Test
	public void supertypesAttributesAndOperationsComeAlong() {
		build();
		EPackage root = root(slice(book));
		EClass b = (EClass) root.getEClassifier("Book");
		EClass n = (EClass) root.getEClassifier("Named");
		assertEquals(Arrays.asList(n), b.getESuperTypes());
		assertTrue(n.isAbstract());
		assertFalse(b.isAbstract());
		EAttribute kind = (EAttribute) b.getEStructuralFeature("kind");
		EEnum k = (EEnum) kind.getEType();
		assertSame(root.getEClassifier("Kind"), k);
		assertEquals(-1, kind.getUpperBound());
		assertEquals(0, kind.getLowerBound());
		assertTrue(kind.isOrdered() && kind.isUnique());
		assertEquals(Arrays.asList("novel", "poem"), names(k.getELiterals()));
		// 6 comes from the one earlier literal plus 5.
		assertEquals(6, k.getEEnumLiteral("poem").getValue());
		assertEquals("POEM", k.getEEnumLiteral("poem").getLiteral());
		EClass p = (EClass) root.getEClassifier("Person");
		assertEquals("java.util.Date", p.getEStructuralFeature("born").getEType().getInstanceTypeName());
		EOperation borrow = b.getEOperations().get(0);
		assertEquals("borrow", borrow.getName());
		assertSame(EcorePackage.Literals.EBOOLEAN, borrow.getEType());
		assertEquals(Arrays.asList("who"), names(borrow.getEParameters()));
		assertSame(p, borrow.getEParameters().get(0).getEType());
	}

	@Test
	public void ecoreTypesAndUnnamedElementsAreNotCloned() {
		build();
		List<EObject> clones = slice(named);
		assertEquals(Arrays.asList("Named", "lib", "name"), names(clones));
		// EString is shared with Ecore itself, so the clone's attribute points at the original,
		// not a copy.
		assertSame(EcorePackage.Literals.ESTRING, ((EClass) clones.get(0)).getEStructuralFeature("name").getEType());
		// Ecore's own elements and an unnamed annotation give no clones at all.
		assertEquals(Collections.emptyList(), slice(EcorePackage.Literals.ESTRING, EcorePackage.eINSTANCE, F.createEAnnotation()));
	}

	@Test
	public void secondSliceGivesTheSameClones() {
		build();
		StrictEcore slicer = new StrictEcore(Arrays.asList(book, person));
		slicer.slice();
		List<EObject> first = new ArrayList<EObject>(slicer.getClonedElements());
		slicer.slice();
		List<EObject> second = slicer.getClonedElements();
		assertEquals(names(first), names(second));
		assertEquals(names(first), names(slice(book, person)));
		// Each slice makes new objects: the names match but the first clones differ in identity.
		assertNotSame(first.get(0), second.get(0));
		assertEquals(first.get(0).eClass(), second.get(0).eClass());
	}

	@Test
	public void nullElementInDispatcherThrows() {
		StrictEcore slicer = new StrictEcore(Collections.<EObject>emptyList());
		// A null handed to the root dispatcher returns without effect, as its first check shows.
		__SlicerAspect__.visitToAddClasses(null, slicer);
		// Pass 0 tests the class dispatcher and pass 1 the relation dispatcher; each must throw
		// before reaching fail.
		for (int pass = 0; pass < 2; pass++) {
			try {
				if (pass == 0) ENamedElementAspect._visitToAddClasses(null, slicer);
				else ENamedElementAspect._visitToAddRelations(null, slicer);
				fail("IllegalArgumentException expected");
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage().startsWith("Unhandled parameter types"));
			}
		}
	}
}
