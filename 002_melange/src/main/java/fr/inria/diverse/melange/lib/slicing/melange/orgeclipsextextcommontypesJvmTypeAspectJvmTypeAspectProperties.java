package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no fields, and getSelf keeps one instance per type.
 */
public class orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties {
	
	public orgeclipsextextcommontypesJvmTypeAspectJvmTypeAspectProperties() {
	
	}
	
}
