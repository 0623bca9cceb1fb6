/*
 * Empty holder created per JvmUpperBound; it stores no state.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmUpperBoundAspectJvmUpperBoundAspectProperties {
}
