/*
 * Empty holder stored per element by the matching context's getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmCharAnnotationValueAspectJvmCharAnnotationValueAspectProperties {
}
