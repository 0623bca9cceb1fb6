package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Carries no state; getSelf creates one per XExpression.
 */
public class orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties {
}
