package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no fields, and getSelf keeps one instance per annotation value.
 */
public class orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties {
	
	public orgeclipsextextcommontypesJvmAnnotationValueAspectJvmAnnotationValueAspectProperties() {
	
	}
	
}
