/*
 * Empty holder that the context class creates per generic array type reference.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmGenericArrayTypeReferenceAspectJvmGenericArrayTypeReferenceAspectProperties {
}
