/*
 * Per-clause aspect state for XCatchClause; it declares no fields, so every instance is empty.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXCatchClauseAspectXCatchClauseAspectProperties {

}
