/*
 * Connects JvmLowerBound to the slicing passes by reusing the type-constraint aspect's behaviour
 * unchanged. Each public entry fetches this aspect's properties for the element and calls a
 * _privk3_ method. That method only runs the parent's body through a super_ helper, and the helper
 * looks up the parent aspect's own properties for the same element. No reinit is declared in this
 * class.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmLowerBound;

@Aspect(className = JvmLowerBound.class, with = orgeclipsextextcommontypesJvmTypeConstraintAspect.class)
public class orgeclipsextextcommontypesJvmLowerBoundAspect extends orgeclipsextextcommontypesJvmTypeConstraintAspect {
    /**
     * Entry for the class pass. The instanceof test rejects only a null self, and then nothing
     * past the lookup runs.
     */
    @OverrideAspectMethod
    public static void _visitToAddClasses(final JvmLowerBound self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectContext.getSelf(self);
        if (self instanceof JvmLowerBound) {
        	_privk3__visitToAddClasses(selfProperties, self, theSlicer);
        }
    }

    /**
     * Entry for the relations pass, with the same guard that only stops a null self.
     */
    @OverrideAspectMethod
    public static void _visitToAddRelations(final JvmLowerBound self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties selfProperties =
                		orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectContext.getSelf(self);
        if (self instanceof JvmLowerBound) {
        	_privk3__visitToAddRelations(selfProperties, self, theSlicer);
        }
    }

    /**
     * Uses the type-constraint aspect's properties object, because that is the type its _privk3_
     * method expects.
     */
    private static void super__visitToAddClasses(final JvmLowerBound _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmTypeConstraintAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
    }

    /**
     * The class pass is just the parent's body for this element.
     */
    protected static void _privk3__visitToAddClasses(final orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties _self_, final JvmLowerBound self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmLowerBoundAspect.super__visitToAddClasses(self, theSlicer);
    }

    /**
     * The relations-pass counterpart of super__visitToAddClasses.
     */
    private static void super__visitToAddRelations(final JvmLowerBound _self, final MelangeFootprint theSlicer) {
        final orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectProperties _self_ =
                		orgeclipsextextcommontypesJvmTypeConstraintAspectJvmTypeConstraintAspectContext.getSelf(_self);
        orgeclipsextextcommontypesJvmTypeConstraintAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
    }

    /**
     * The relations pass is likewise just the parent's body, with no step of its own.
     */
    protected static void _privk3__visitToAddRelations(final orgeclipsextextcommontypesJvmLowerBoundAspectJvmLowerBoundAspectProperties _self_, final JvmLowerBound self, final MelangeFootprint theSlicer) {
        orgeclipsextextcommontypesJvmLowerBoundAspect.super__visitToAddRelations(self, theSlicer);
    }
}
