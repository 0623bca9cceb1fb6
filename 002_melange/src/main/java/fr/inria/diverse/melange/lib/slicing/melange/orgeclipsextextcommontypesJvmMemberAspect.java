/*
 * Computes a model slice over Xtext JVM members in two passes, one adding classes and one adding
 * relations. Each pass takes a member, looks up its per-member properties, and dispatches on the
 * runtime type to the most specific aspect that matches. For a member that matches none of the
 * listed subtypes, it runs the annotation-target behaviour first and then visits the enclosing
 * declaring type. The relation pass also tells the footprint about the member-to-declaring-type
 * link, but only when the slicer has sliced both ends.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmAnnotationTarget;
import org.eclipse.xtext.common.types.JvmAnnotationType;
import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmEnumerationType;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;

@Aspect(className=JvmMember.class, with=orgeclipsextextcommontypesJvmAnnotationTargetAspect.class)
public abstract class orgeclipsextextcommontypesJvmMemberAspect extends orgeclipsextextcommontypesJvmAnnotationTargetAspect {


	@OverrideAspectMethod
	public static void _visitToAddClasses  (JvmMember self, MelangeFootprint theSlicer) {
		// getSelf creates and stores a properties holder the first time a member is seen, so every
		// dispatch registers self in the shared context map.
		orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties selfProps =
			orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(self);
		// The first matching branch wins, so each subtype has to be tested before its supertype.
		// JvmConstructor and JvmOperation come before JvmExecutable, and JvmExecutable and
		// JvmField come before JvmFeature; otherwise the more specific handler would never run.
		if (self instanceof JvmAnnotationType) {
			orgeclipsextextcommontypesJvmAnnotationTypeAspect._visitToAddClasses((JvmAnnotationType) self, theSlicer);
		}
		else if (self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddClasses((JvmEnumerationLiteral) self, theSlicer);
		}
		else if (self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddClasses((JvmConstructor) self, theSlicer);
		}
		else if (self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddClasses((JvmOperation) self, theSlicer);
		}
		else if (self instanceof JvmExecutable) {
			orgeclipsextextcommontypesJvmExecutableAspect._visitToAddClasses((JvmExecutable) self, theSlicer);
		}
		else if (self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddClasses((JvmField) self, theSlicer);
		}
		else if (self instanceof JvmEnumerationType) {
			orgeclipsextextcommontypesJvmEnumerationTypeAspect._visitToAddClasses((JvmEnumerationType) self, theSlicer);
		}
		else if (self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect._visitToAddClasses((JvmFeature) self, theSlicer);
		}
		else if (self instanceof JvmDeclaredType) {
			orgeclipsextextcommontypesJvmDeclaredTypeAspect._visitToAddClasses((JvmDeclaredType) self, theSlicer);
		}
		else if (self instanceof JvmMember) {
			// Only a member that is none of the subtypes above reaches this aspect's own body.
			_privk3__visitToAddClasses(selfProps, self, theSlicer);
		}
		else if (self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddClasses(self, theSlicer);
		}
		else if (self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddClasses(self, theSlicer);
		}
		else if (self instanceof Object) {
			__SlicerAspect__._visitToAddClasses(self, theSlicer);
		}
		else throw new IllegalArgumentException("Unhandled parameter types: " +
			Arrays.<Object>asList(self).toString());
	}


	@OverrideAspectMethod
	public static void _visitToAddRelations  (JvmMember self, MelangeFootprint theSlicer) {
		orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties selfProps =
			orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectContext.getSelf(self);
		// The order of the type tests is the same as in _visitToAddClasses, so both passes send a
		// given member to the same aspect.
		if (self instanceof JvmAnnotationType) {
			orgeclipsextextcommontypesJvmAnnotationTypeAspect._visitToAddRelations((JvmAnnotationType) self, theSlicer);
		}
		else if (self instanceof JvmEnumerationLiteral) {
			orgeclipsextextcommontypesJvmEnumerationLiteralAspect._visitToAddRelations((JvmEnumerationLiteral) self, theSlicer);
		}
		else if (self instanceof JvmConstructor) {
			orgeclipsextextcommontypesJvmConstructorAspect._visitToAddRelations((JvmConstructor) self, theSlicer);
		}
		else if (self instanceof JvmOperation) {
			orgeclipsextextcommontypesJvmOperationAspect._visitToAddRelations((JvmOperation) self, theSlicer);
		}
		else if (self instanceof JvmExecutable) {
			orgeclipsextextcommontypesJvmExecutableAspect._visitToAddRelations((JvmExecutable) self, theSlicer);
		}
		else if (self instanceof JvmField) {
			orgeclipsextextcommontypesJvmFieldAspect._visitToAddRelations((JvmField) self, theSlicer);
		}
		else if (self instanceof JvmEnumerationType) {
			orgeclipsextextcommontypesJvmEnumerationTypeAspect._visitToAddRelations((JvmEnumerationType) self, theSlicer);
		}
		else if (self instanceof JvmFeature) {
			orgeclipsextextcommontypesJvmFeatureAspect._visitToAddRelations((JvmFeature) self, theSlicer);
		}
		else if (self instanceof JvmDeclaredType) {
			orgeclipsextextcommontypesJvmDeclaredTypeAspect._visitToAddRelations((JvmDeclaredType) self, theSlicer);
		}
		else if (self instanceof JvmMember) {
			_privk3__visitToAddRelations(selfProps, self, theSlicer);
		}
		else if (self instanceof JvmAnnotationTarget) {
			orgeclipsextextcommontypesJvmAnnotationTargetAspect._visitToAddRelations(self, theSlicer);
		}
		else if (self instanceof JvmIdentifiableElement) {
			orgeclipsextextcommontypesJvmIdentifiableElementAspect._visitToAddRelations(self, theSlicer);
		}
		else if (self instanceof Object) {
			__SlicerAspect__._visitToAddRelations(self, theSlicer);
		}
		else throw new IllegalArgumentException("Unhandled parameter types: " +
			Arrays.<Object>asList(self).toString());
	}

	
	/**
	 * Calls the parent aspect's body directly, with that aspect's own properties, instead of going
	 * through its dispatching entry point. This makes the inherited behaviour run exactly once for
	 * this member.
	 */
	private static void superVisitToAddClasses(final JvmMember self,final MelangeFootprint theSlicer) {
		orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties selfProps =
			orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(self);
		orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddClasses(selfProps, self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties selfProps,final JvmMember self,final MelangeFootprint theSlicer) {
		// The inherited annotation-target work runs before the declaring type is visited.
		superVisitToAddClasses(self, theSlicer);
		JvmDeclaredType declaringType = self.getDeclaringType();
		// getDeclaringType is null for a member with no enclosing type, and the guard skips the
		// visit in that case.
		if (declaringType != null) {
			// Sends the declaring type through the generic slicer visit, so the enclosing type is
			// also processed in the class pass.
			__SlicerAspect__.visitToAddClasses(declaringType, theSlicer);
		}
		
	}

	private static void superVisitToAddRelations(final JvmMember self,final MelangeFootprint theSlicer) {
		orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectProperties selfProps =
			orgeclipsextextcommontypesJvmAnnotationTargetAspectJvmAnnotationTargetAspectContext.getSelf(self);
		// Mirrors superVisitToAddClasses for the relation pass.
		orgeclipsextextcommontypesJvmAnnotationTargetAspect._privk3__visitToAddRelations(selfProps, self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties selfProps,final JvmMember self,final MelangeFootprint theSlicer) {
		superVisitToAddRelations(self, theSlicer);
		final JvmDeclaredType _declaringType = self.getDeclaringType();
		// With no declaring type, neither the visit nor the footprint callback happens.
		if (_declaringType != null) {
			__SlicerAspect__.visitToAddRelations(self.getDeclaringType(), theSlicer);
			// The callback fires only when both the member and its declaring type are sliced. For
			// example, if the operation is sliced but its class is not, the link is not reported.
			// The declaring type is visited first, so its own relations are handled whatever the
			// result of this check.
			if (__SlicerAspect__.sliced(self) && __SlicerAspect__.sliced(self.getDeclaringType()))
				theSlicer.ondeclaringTypeSliced(self, self.getDeclaringType());
		}
		
	}
}
