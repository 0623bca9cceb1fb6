/*
 * State slot for a constructor under this aspect; it declares no fields.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmConstructorAspectJvmConstructorAspectProperties {
}
