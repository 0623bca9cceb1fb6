/*
 * Per-value properties record; it has no fields and carries no state.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

public class JvmAnnotationValueAspectJvmAnnotationValueAspectProperties {
	
	public JvmAnnotationValueAspectJvmAnnotationValueAspectProperties() {
		super();
	}
	
}
