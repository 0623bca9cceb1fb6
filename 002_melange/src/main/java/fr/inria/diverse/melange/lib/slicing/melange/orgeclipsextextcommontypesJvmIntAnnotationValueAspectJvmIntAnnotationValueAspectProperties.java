package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no state. getSelf creates one instance per element on demand.
 */
public class orgeclipsextextcommontypesJvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties {
}
