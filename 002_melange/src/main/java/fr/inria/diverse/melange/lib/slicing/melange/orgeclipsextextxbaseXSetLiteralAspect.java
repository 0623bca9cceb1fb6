/*
 * Adds slicing visits for Xbase set literals as a K3 aspect that builds on the collection-literal
 * aspect. Both entry points look up this literal's properties, branch on the runtime type, and for
 * a set literal hand the work entirely to the collection-literal aspect's private bodies. No
 * set-specific step is added, and no reinit is declared here.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.xbase.XCollectionLiteral;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XSetLiteral;

/**
 * The extends clause matches the with attribute, which lets the super_ helpers reach the
 * collection-literal aspect's protected _privk3_ bodies.
 */
@Aspect(className=XSetLiteral.class, with=orgeclipsextextxbaseXCollectionLiteralAspect.class)
public class orgeclipsextextxbaseXSetLiteralAspect extends orgeclipsextextxbaseXCollectionLiteralAspect {
	@OverrideAspectMethod
	public static void _visitToAddClasses(XSetLiteral _self, final MelangeFootprint theSlicer) {
		// This lookup registers the literal in the context map as a side effect, even though its
		// properties hold nothing.
		final orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties _self_ = orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectContext.getSelf(_self);
		// A non-null XSetLiteral always takes this branch; null fails every test and reaches the
		// exception.
		if (_self instanceof XSetLiteral){
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral){
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof XExpression){
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof Object){
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else throw new IllegalArgumentException("Unhandled parameter types: " +
        	Arrays.<Object>asList(_self).toString());
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XSetLiteral _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties _self_ = orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectContext.getSelf(_self);
		if (_self instanceof XSetLiteral){
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof XCollectionLiteral){
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof XExpression){
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof Object){
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else throw new IllegalArgumentException("Unhandled parameter types: " +
        	Arrays.<Object>asList(_self).toString());
	}
	
	/**
	 * Uses the collection-literal aspect's own properties for the same literal, not this aspect's,
	 * because that is the type its private body expects.
	 */
	private static void super__visitToAddClasses(XSetLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		orgeclipsextextxbaseXCollectionLiteralAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * The whole class-collection pass is the collection-literal behaviour; a set-specific step
	 * would go after this call.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties _self_, final XSetLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}
	
	private static void super__visitToAddRelations(XSetLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		orgeclipsextextxbaseXCollectionLiteralAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	/**
	 * As with classes, relations come entirely from the collection-literal aspect.
	 */
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXSetLiteralAspectXSetLiteralAspectProperties _self_, final XSetLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}
}
