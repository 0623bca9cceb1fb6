/*
 * Empty per-operation state object that the context creates and the aspect receives as _self_.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

@SuppressWarnings("all")
public class orgeclipsextextcommontypesJvmOperationAspectJvmOperationAspectProperties {
}
