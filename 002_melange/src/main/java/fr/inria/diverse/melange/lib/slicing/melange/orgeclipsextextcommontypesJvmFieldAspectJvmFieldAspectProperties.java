package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no fields, and getSelf keeps one instance per field.
 */
public class orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties {
	
	public orgeclipsextextcommontypesJvmFieldAspectJvmFieldAspectProperties() {
	
	}
	
}
