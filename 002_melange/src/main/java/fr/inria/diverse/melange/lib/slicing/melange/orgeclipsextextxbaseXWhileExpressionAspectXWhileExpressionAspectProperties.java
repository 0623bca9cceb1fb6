/*
 * Empty per-element state holder used for XWhileExpression slicing.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties {

	
	
}
