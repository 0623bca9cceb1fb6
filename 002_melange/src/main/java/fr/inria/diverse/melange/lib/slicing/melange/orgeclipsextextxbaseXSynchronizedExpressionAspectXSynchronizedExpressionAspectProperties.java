/*
 * Stateless per-node property holder for the synchronized-expression aspect, supplied by its
 * context class.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextxbaseXSynchronizedExpressionAspectXSynchronizedExpressionAspectProperties {
}
