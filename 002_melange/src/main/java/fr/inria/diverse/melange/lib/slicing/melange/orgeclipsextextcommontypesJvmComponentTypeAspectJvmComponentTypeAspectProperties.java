package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no fields, and getSelf keeps one instance per component type.
 */
public class orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties {
	
	public orgeclipsextextcommontypesJvmComponentTypeAspectJvmComponentTypeAspectProperties() {
	
	}
	
}
