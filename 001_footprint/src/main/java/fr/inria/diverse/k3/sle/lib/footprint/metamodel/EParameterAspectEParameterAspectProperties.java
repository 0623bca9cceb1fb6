/*
 * Empty holder stored per EParameter by the matching context class.
 */
package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

public class EParameterAspectEParameterAspectProperties {
}
