/*
 * Handles both slicing visits for declared types. The public visits route annotation and
 * enumeration types to their own aspects and run this aspect's body for every other declared type.
 * That body runs the member aspect's body first and then, for a generic type, the type-parameter
 * declarator's body, so each step reuses inherited logic in a fixed order. Each body is given
 * properties looked up in the context of the aspect that owns it.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmAnnotationType;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationType;
import org.eclipse.xtext.common.types.JvmGenericType;

/**
 * Slicing behaviour for declared types: the member steps, then, for a generic type, its type
 * parameters. Super types and members are not followed.
 */
@Aspect(className = JvmDeclaredType.class, with = orgeclipsextextcommontypesJvmMemberAspect.class)
public abstract class orgeclipsextextcommontypesJvmDeclaredTypeAspect extends orgeclipsextextcommontypesJvmMemberAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		// Looked up before the type test, so an entry is created even for annotation and
		// enumeration types, which then never read it.
		final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		// The two special kinds come first because both are declared types and would otherwise
		// fall into the general branch; null passes no test and nothing is visited.
		if (_self instanceof JvmAnnotationType) {
			orgeclipsextextcommontypesJvmAnnotationTypeAspect._visitToAddClasses((JvmAnnotationType)_self, theSlicer);
		}
		else if (_self instanceof JvmEnumerationType) {
			orgeclipsextextcommontypesJvmEnumerationTypeAspect._visitToAddClasses((JvmEnumerationType)_self, theSlicer);
		}
		else if (_self instanceof JvmDeclaredType) {
			// Generic types and any other declared type land here.
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		}
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_ = orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectContext.getSelf(_self);
		// Same routing as the class visit, so a type receives its class and relation steps from
		// the same aspect.
		if (_self instanceof JvmAnnotationType) {
			orgeclipsextextcommontypesJvmAnnotationTypeAspect._visitToAddRelations((JvmAnnotationType)_self, theSlicer);
		}
		else if (_self instanceof JvmEnumerationType) {
			orgeclipsextextcommontypesJvmEnumerationTypeAspect._visitToAddRelations((JvmEnumerationType)_self, theSlicer);
		}
		else if (_self instanceof JvmDeclaredType) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		}
	}
	
	/**
	 * Uses member-context properties because the member body expects that kind.
	 */
	private static void super__visitToAddClasses(final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * Member classes first. A generic type then runs the declarator's body, not its public visit,
	 * so its type parameters are visited too.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_, final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		// A declared type that is not generic stops after the member step.
		if (_self instanceof JvmGenericType) {
			// The cast lets the generic type be keyed in the declarator context, which holds
			// properties of a different kind from this aspect's.
			final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _declarator_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf((JvmGenericType)_self);
			orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect._privk3__visitToAddClasses(_declarator_, (JvmGenericType)_self, theSlicer);
		}
	}
	
	private static void super__visitToAddRelations(final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		// Relation counterpart of the member helper above.
		final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties _self_ = orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(_self);
		orgeclipsextextcommontypesJvmMemberAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * Same order as the class step: member relations, then a generic type's type-parameter links.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmDeclaredTypeAspectJvmDeclaredTypeAspectProperties _self_, final JvmDeclaredType _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		// The declarator's relation body, like its class body, is reached only for generic types.
		if (_self instanceof JvmGenericType) {
			final orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties _declarator_ = orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectContext.getSelf((JvmGenericType)_self);
			orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspect._privk3__visitToAddRelations(_declarator_, (JvmGenericType)_self, theSlicer);
		}
	}
}
