/*
 * Has no fields, so each instance only marks an annotation value's entry in the context map.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmShortAnnotationValueAspectJvmShortAnnotationValueAspectProperties {
}
