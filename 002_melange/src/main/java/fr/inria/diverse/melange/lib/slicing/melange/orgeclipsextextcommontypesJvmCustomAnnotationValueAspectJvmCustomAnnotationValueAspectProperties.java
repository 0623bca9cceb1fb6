/*
 * Per-value aspect state holder; it declares no fields, so instances carry no data.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmCustomAnnotationValueAspectJvmCustomAnnotationValueAspectProperties {
}
