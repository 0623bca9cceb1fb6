/*
 * Per-expression state holder for the try/catch/finally aspect; it declares no members.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXTryCatchFinallyExpressionAspectXTryCatchFinallyExpressionAspectProperties {
}
