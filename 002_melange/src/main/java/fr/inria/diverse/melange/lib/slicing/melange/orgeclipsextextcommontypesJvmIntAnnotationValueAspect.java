/*
 * Connects JvmIntAnnotationValue to the slicing passes by reusing the annotation-value aspect's
 * behaviour and adding nothing to it. Each public entry fetches this aspect's properties for the
 * element, then its _privk3_ method. That method runs only the parent's body, through a super_
 * helper that looks up the parent aspect's own properties for the same element. No reinit is
 * declared in this class.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmIntAnnotationValue;

@Aspect(className = JvmIntAnnotationValue.class, with = orgeclipsextextcommontypesJvmAnnotationValueAspect.class)
public class orgeclipsextextcommontypesJvmIntAnnotationValueAspect extends orgeclipsextextcommontypesJvmAnnotationValueAspect {
    /**
     * Entry for the class pass. The instanceof test fails only for a null self, which skips the
     * delegation.
     */
    @OverrideAspectMethod
    public static void _visitToAddClasses(final JvmIntAnnotationValue self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext.getSelf(self);
        if (self instanceof JvmIntAnnotationValue) {
        	_privk3__visitToAddClasses(selfProperties, self, theSlicer);
        }
    }

    /**
     * Entry for the relations pass, with the same guard that only stops a null self.
     */
    @OverrideAspectMethod
    public static void _visitToAddRelations(final JvmIntAnnotationValue self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectContext.getSelf(self);
        if (self instanceof JvmIntAnnotationValue) {
        	_privk3__visitToAddRelations(selfProperties, self, theSlicer);
        }
    }

    /**
     * Passes the parent aspect's properties object rather than this one's, since the parent's
     * _privk3_ method is typed on it.
     */
    private static void super__visitToAddClasses(final JvmIntAnnotationValue _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
    }

    /**
     * The whole class-pass body is the parent's, and this aspect contributes no step of its own.
     */
    protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties _self_, final JvmIntAnnotationValue self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmIntAnnotationValueAspect.super__visitToAddClasses(self, theSlicer);
    }

    /**
     * The relations-pass counterpart of super__visitToAddClasses.
     */
    private static void super__visitToAddRelations(final JvmIntAnnotationValue _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmAnnotationValueAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
    }

    /**
     * The relations pass is likewise just the parent's body for this element.
     */
    protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties _self_, final JvmIntAnnotationValue self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmIntAnnotationValueAspect.super__visitToAddRelations(self, theSlicer);
    }
}
