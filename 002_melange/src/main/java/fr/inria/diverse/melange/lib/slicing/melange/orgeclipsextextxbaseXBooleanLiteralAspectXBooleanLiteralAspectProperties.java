/*
 * Empty per-instance property holder for boolean-literal aspects.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXBooleanLiteralAspectXBooleanLiteralAspectProperties {
}
