/*
 * Empty per-operation state holder that the context creates; it carries no data.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties {
}
