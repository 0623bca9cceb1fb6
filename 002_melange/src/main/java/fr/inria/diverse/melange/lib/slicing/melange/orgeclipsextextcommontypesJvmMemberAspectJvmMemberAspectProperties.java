/*
 * Per-member property holder; it declares no fields or state.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties {
	
	public orgeclipsextextcommontypesJvmMemberAspectJvmMemberAspectProperties() {
	
	}
	
}
