/*
 * Empty per-element holder handed out by the matching context's getSelf.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmBooleanAnnotationValueAspectJvmBooleanAnnotationValueAspectProperties {
}
