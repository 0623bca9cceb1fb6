package fr.inria.diverse.k3.sle.lib.footprint.model;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmMember;

/**
 * Slicer aspect for JvmMember, layered on JvmAnnotationTargetAspect.
 */
@Aspect(className=JvmMember.class, with=JvmAnnotationTargetAspect.class)
public class JvmMemberAspect extends JvmAnnotationTargetAspect {

	/**
	 * Direct call to the JvmAnnotationTargetAspect body, acting as the super call.
	 */
	private static void super__visitToAddClasses(final JvmMember _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationTargetAspect._privk3__visitToAddClasses(_self, theSlicer);
	}
	
	/**
	 * The parent body runs first, then the declaring type is followed, if there is one.
	 */
	protected static void _privk3__visitToAddClasses(final JvmMember _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		final JvmDeclaredType declaringType = _self.getDeclaringType();
		if (declaringType != null) {
			__SlicerAspect__.visitToAddClasses(declaringType, theSlicer);
		}
	}

	private static void super__visitToAddRelations(final JvmMember _self, final K3TransfoFootprint theSlicer) {
		JvmAnnotationTargetAspect._privk3__visitToAddRelations(_self, theSlicer);
	}
	
	/**
	 * Relation pass in the same order as the class pass: parent first, then the declaring type.
	 */
	protected static void _privk3__visitToAddRelations(final JvmMember _self, final K3TransfoFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		final JvmDeclaredType declaringType = _self.getDeclaringType();
		if (declaringType != null) {
			__SlicerAspect__.visitToAddRelations(declaringType, theSlicer);
		}
	}
}
