/*
 * Empty per-instance property holder for block-expression aspects.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXBlockExpressionAspectXBlockExpressionAspectProperties {
}
