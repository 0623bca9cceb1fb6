/*
 * Empty per-element state object, stored and handed out by the identifiable-element context map.
 */
package fr.inria.diverse.k3.sle.lib.footprint.model;

@SuppressWarnings("all")
public class JvmIdentifiableElementAspectJvmIdentifiableElementAspectProperties {
}
