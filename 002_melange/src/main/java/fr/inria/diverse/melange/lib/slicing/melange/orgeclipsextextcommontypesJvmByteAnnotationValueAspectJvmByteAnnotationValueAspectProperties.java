/*
 * Field-less value stored per element by the matching context class.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmByteAnnotationValueAspectJvmByteAnnotationValueAspectProperties {
}
