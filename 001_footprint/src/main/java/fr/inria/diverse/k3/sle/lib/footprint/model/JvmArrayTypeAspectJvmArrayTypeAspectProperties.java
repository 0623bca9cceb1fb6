/*
 * Properties record for an array type; it has no fields.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

public class JvmArrayTypeAspectJvmArrayTypeAspectProperties {
	
	public JvmArrayTypeAspectJvmArrayTypeAspectProperties() {
		super();
	}
	
}
