/*
 * Empty per-object property holder used by the if-expression aspect.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXIfExpressionAspectXIfExpressionAspectProperties {
}
