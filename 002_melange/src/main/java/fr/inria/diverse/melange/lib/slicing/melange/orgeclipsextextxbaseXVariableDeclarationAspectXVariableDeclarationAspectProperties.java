/*
 * Empty per-element state holder used for XVariableDeclaration slicing.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

public class orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties {

	
	
}
