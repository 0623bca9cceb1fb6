/*
 * Per-literal state holder for the type-literal aspect; it has no members.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties {
}
