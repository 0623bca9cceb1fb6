package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmDeclaredType;

/**
 * Slicer aspect for JvmDeclaredType, layered on JvmMemberAspect.
 */
@Aspect(className=JvmDeclaredType.class, with=JvmMemberAspect.class)
public class JvmDeclaredTypeAspect extends JvmMemberAspect {

	/**
	 * Direct call to the JvmMemberAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmDeclaredType _self, final K3TransfoFootprint theSlicer) {
		JvmMemberAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * Follows nothing of its own: it only runs the parent body. The members and the
	 * supertypes of the type are not followed.
	 */
	protected static void _privk3__visitToAddClasses(final JvmDeclaredType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(final JvmDeclaredType _self, final K3TransfoFootprint theSlicer) {
		JvmMemberAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Same as the class pass: only the parent body.
	 */
	protected static void _privk3__visitToAddRelations(final JvmDeclaredType _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
