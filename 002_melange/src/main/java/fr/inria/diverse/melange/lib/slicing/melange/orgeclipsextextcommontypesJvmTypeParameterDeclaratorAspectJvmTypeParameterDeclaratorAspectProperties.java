/*
 * Per-declarator aspect state kept by the context class; no fields are declared.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmTypeParameterDeclaratorAspectJvmTypeParameterDeclaratorAspectProperties {
}
