/*
 * Per-enumeration-type state holder for the aspect; it declares no fields.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmEnumerationTypeAspectJvmEnumerationTypeAspectProperties {
}
