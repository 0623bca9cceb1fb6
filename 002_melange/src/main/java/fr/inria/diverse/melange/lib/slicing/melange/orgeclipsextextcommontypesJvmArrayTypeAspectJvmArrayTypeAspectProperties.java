/*
 * Empty per-element holder returned by the matching context's getSelf lookup.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmArrayTypeAspectJvmArrayTypeAspectProperties {
}
