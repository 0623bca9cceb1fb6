package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * Carries no state; getSelf creates one per XCollectionLiteral.
 */
public class orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties {
}
