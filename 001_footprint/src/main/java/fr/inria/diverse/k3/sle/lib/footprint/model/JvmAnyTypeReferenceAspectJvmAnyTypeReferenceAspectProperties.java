/*
 * Properties record for a reference; it declares no fields and holds no state.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

public class JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties {
	
	public JvmAnyTypeReferenceAspectJvmAnyTypeReferenceAspectProperties() {
		super();
	}
	
}
