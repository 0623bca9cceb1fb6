/*
 * Empty per-value state object, stored and handed out by the int annotation value context map.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

@SuppressWarnings("all")
public class JvmIntAnnotationValueAspectJvmIntAnnotationValueAspectProperties {
}
