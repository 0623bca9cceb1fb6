/*
 * Lets the slicing passes that handle a parameterized type reference also follow an inner type
 * reference out to its outer reference. Each public entry point fetches this aspect's properties
 * for the element, then calls a _privk3_ method. That method first runs the parent aspect's body
 * for the same element through a super_ helper, then deals with getOuter(). There are two passes,
 * one for classes and one for relations, plus reinit, and all three walk the same outer link. The
 * relations pass calls the footprint's onouterSliced only when both the reference and its outer
 * report sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmInnerTypeReference;
import org.eclipse.xtext.common.types.JvmParameterizedTypeReference;

/**
 * Both the with clause and the superclass name the parameterized-reference aspect, and the super_
 * helpers below call into that aspect's _privk3_ methods.
 */
@Aspect(className = JvmInnerTypeReference.class, with = orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect.class)
public class orgeclipsextextcommontypesJvmInnerTypeReferenceAspect extends orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect {
    /**
     * Entry for the class pass. The instanceof test fails only when self is null, and then nothing
     * runs after the properties lookup.
     */
    @OverrideAspectMethod
    public static void _visitToAddClasses(final JvmInnerTypeReference self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext.getSelf(self);
        if (self instanceof JvmInnerTypeReference) {
        	_privk3__visitToAddClasses(selfProperties, self, theSlicer);
        }
    }

    /**
     * Entry for the relations pass, with the same lookup and the same guard that only stops a null
     * self.
     */
    @OverrideAspectMethod
    public static void _visitToAddRelations(final JvmInnerTypeReference self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext.getSelf(self);
        if (self instanceof JvmInnerTypeReference) {
        	_privk3__visitToAddRelations(selfProperties, self, theSlicer);
        }
    }

    /**
     * Entry for reset, which reaches the outer reference as well as self.
     */
    @OverrideAspectMethod
    public static void reinit(final JvmInnerTypeReference self) {
        final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectContext.getSelf(self);
        if (self instanceof JvmInnerTypeReference) {
        	_privk3_reinit(selfProperties, self);
        }
    }

    /**
     * Runs the parent aspect's reinit body on self. It passes the parent aspect's own properties
     * object for this element, because the parent's _privk3_ method takes that type and not this
     * aspect's.
     */
    private static void super_reinit(final JvmInnerTypeReference _self) {
        final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect._privk3_reinit(_self_, _self);
    }

    /**
     * The parent's reset runs first. The outer reference is then reset through the parent aspect's
     * public reinit, and a null outer is skipped.
     */
    protected static void _privk3_reinit(final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties _self_, final JvmInnerTypeReference self) {
        orgeclipsextextcommontypesJvmInnerTypeReferenceAspect.super_reinit(self);
        final JvmParameterizedTypeReference outer = self.getOuter();
        if (outer != null) {
            orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect.reinit(outer);
        }
    }

    /**
     * The class-pass counterpart of super_reinit, which also hands over the parent's properties
     * object.
     */
    private static void super__visitToAddClasses(final JvmInnerTypeReference _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
    }

    /**
     * After the parent's class-pass body, a non-null outer reference goes through
     * __SlicerAspect__.visitToAddClasses, so the outer reference gets a class pass of its own.
     */
    protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties _self_, final JvmInnerTypeReference self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmInnerTypeReferenceAspect.super__visitToAddClasses(self, theSlicer);
        final JvmParameterizedTypeReference outer = self.getOuter();
        if (outer != null) {
            __SlicerAspect__.visitToAddClasses(outer, theSlicer);
        }
    }

    /**
     * The relations-pass counterpart of super__visitToAddClasses.
     */
    private static void super__visitToAddRelations(final JvmInnerTypeReference _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspectJvmParameterizedTypeReferenceAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmParameterizedTypeReferenceAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
    }

    /**
     * Order matters here: parent body, then the outer's relations pass, then the sliced test. This
     * way the outer reference has already had its own pass when it is checked. For example, if
     * self is sliced and outer is not, the outer's pass still runs but onouterSliced is not
     * called.
     */
    protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmInnerTypeReferenceAspectJvmInnerTypeReferenceAspectProperties _self_, final JvmInnerTypeReference self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmInnerTypeReferenceAspect.super__visitToAddRelations(self, theSlicer);
        final JvmParameterizedTypeReference outer = self.getOuter();
        if (outer != null) {
            __SlicerAspect__.visitToAddRelations(self.getOuter(), theSlicer);
            // Both ends must answer sliced. If either one does not, the footprint hears nothing
            // about this outer link.
            if (__SlicerAspect__.sliced(self) && __SlicerAspect__.sliced(self.getOuter())) {
                theSlicer.onouterSliced(self, self.getOuter());
            }
        }
    }
}
