/*
 * Empty per-JvmVoid state holder handed out by the matching context.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties {
	
	public orgeclipsextextcommontypesJvmVoidAspectJvmVoidAspectProperties() {
		super();
	}
}
