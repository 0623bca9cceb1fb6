package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Holds no fields, and getSelf keeps one instance per executable.
 */
public class orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties {
	
	public orgeclipsextextcommontypesJvmExecutableAspectJvmExecutableAspectProperties() {
	
	}
	
}
