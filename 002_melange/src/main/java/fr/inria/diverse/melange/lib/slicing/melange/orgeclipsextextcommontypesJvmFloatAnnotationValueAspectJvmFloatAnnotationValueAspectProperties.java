/*
 * Empty per-element holder created and returned by the matching context class.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmFloatAnnotationValueAspectJvmFloatAnnotationValueAspectProperties {
}
