/*
 * Extends the slicer's class and relation visits for JvmEnumerationType so that an enumeration is
 * handled as a declared type and its literals are then visited too. Each public entry fetches the
 * type's properties holder and, for a non-null argument, takes the first instanceof branch into a
 * private body. That body first calls a super__ helper, which passes the JvmDeclaredType aspect's
 * holder into that aspect's private body. It then hands each literal to the general
 * __SlicerAspect__ entry point.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationType;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;

@Aspect(className=JvmEnumerationType.class, with=orgeclipsextextcommontypesJvmDeclaredTypeAspect.class)
public class orgeclipsextextcommontypesJvmEnumerationTypeAspect extends orgeclipsextextcommontypesJvmDeclaredTypeAspect{
	/**
	 * Overrides the declared-type class visit; the enumeration-specific work is in
	 * _privk3__visitToAddClasses.
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(JvmEnumerationType _self, MelangeFootprint theSlicer){
		// Creates the type's empty holder on first use, as a side effect of the lookup.
		orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectContext.getSelf(_self);
		// dispatch to the most specific aspect
		if (_self instanceof JvmEnumerationType) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof JvmDeclaredType) {
			orgeclipsextextcommontypesJvmDeclaredTypeAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else {
			// Only a null argument gets here, because null fails every instanceof test, Object
			// included.
			throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
		}
	}
	protected static void _privk3__visitToAddClasses(orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties _self_, JvmEnumerationType _self, MelangeFootprint theSlicer){
		// Declared-type contributions come first, so the enumeration's own classes are recorded
		// before any of its literals are visited.
		super__visitToAddClasses(_self, theSlicer);
		// Each literal goes through the general __SlicerAspect__ entry, in list order; with an
		// empty literal list, only the declared-type part runs.
		_self.getLiterals().forEach((literal) -> { __SlicerAspect__.visitToAddClasses(literal, theSlicer); });
	}
	/**
	 * Stands in for a super call by handing the JvmDeclaredType aspect its own holder for this
	 * object, not the enumeration holder.
	 */
	private static void super__visitToAddClasses(JvmEnumerationType _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmDeclaredTypeAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	/**
	 * Relation pass, with the same holder lookup, branch order and null failure as the class
	 * visit.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(JvmEnumerationType _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectContext.getSelf(_self);
		// dispatch to the most specific aspect
		if (_self instanceof JvmEnumerationType) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof JvmDeclaredType) {
			orgeclipsextextcommontypesJvmDeclaredTypeAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmMember) {
			orgeclipsextextcommontypesJvmMemberAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof Object) {
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else {
			throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
		}
	}
	protected static void _privk3__visitToAddRelations(orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties _self_, JvmEnumerationType _self, MelangeFootprint theSlicer){
		// Same order as the class pass: declared-type relations first, then one
		// visitToAddRelations call per literal.
		super__visitToAddRelations(_self, theSlicer);
		_self.getLiterals().forEach((literal) -> {
			__SlicerAspect__.visitToAddRelations(literal, theSlicer);
		});
	}
	/**
	 * Fetches the declared-type holder for this enumeration and calls that aspect's private
	 * relation body, mirroring super__visitToAddClasses.
	 */
	private static void super__visitToAddRelations(JvmEnumerationType _self, MelangeFootprint theSlicer){
		orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmDeclaredTypeAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
}
