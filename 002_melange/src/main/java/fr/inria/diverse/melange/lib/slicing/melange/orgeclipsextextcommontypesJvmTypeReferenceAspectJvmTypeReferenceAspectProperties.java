/*
 * Empty holder that the context creates for each JvmTypeReference; it stores no state.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmTypeReferenceAspectJvmTypeReferenceAspectProperties {
}
