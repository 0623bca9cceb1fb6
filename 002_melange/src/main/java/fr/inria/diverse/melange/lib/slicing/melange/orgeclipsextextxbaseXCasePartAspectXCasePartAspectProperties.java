/*
 * Empty per-instance property holder for case-part aspects.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXCasePartAspectXCasePartAspectProperties {
}
