/*
 * Empty holder created per JvmUnknownTypeReference; it stores no state.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmUnknownTypeReferenceAspectJvmUnknownTypeReferenceAspectProperties {
}
