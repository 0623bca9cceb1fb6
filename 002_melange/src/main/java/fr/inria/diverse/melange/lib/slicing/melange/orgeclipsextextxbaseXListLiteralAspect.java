/*
 * Extends the slicing aspect to XListLiteral without adding behaviour of its own. Both public
 * entry points fetch the list literal's properties, then dispatch by runtime type, falling back in
 * turn to the collection-literal, expression and root __SlicerAspect__ versions. The _privk3_
 * bodies only call super_ helpers, which run the XCollectionLiteral aspect's bodies with that
 * aspect's properties. Because of this, how a list literal is sliced follows the
 * collection-literal logic, so a change there changes list literals too.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.xbase.XCollectionLiteral;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XListLiteral;

@Aspect(className = XListLiteral.class, with = { orgeclipsextextxbaseXCollectionLiteralAspect.class })
public class orgeclipsextextxbaseXListLiteralAspect extends orgeclipsextextxbaseXCollectionLiteralAspect {

	@OverrideAspectMethod
	public static void _visitToAddClasses(XListLiteral _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties _self_ = orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext.getSelf(_self);
		// The declared type makes this branch the one taken for any non-null list literal; the
		// later branches are fallbacks, and null ends in IllegalArgumentException.
		if(_self instanceof XListLiteral) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if(_self instanceof XCollectionLiteral) {
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddClasses(_self, theSlicer);
		} else if(_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else {
			if(!(_self instanceof Object)) {
				throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
			}
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		}
	}

	@OverrideAspectMethod
	public static void _visitToAddRelations(XListLiteral _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties _self_ = orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectContext.getSelf(_self);
		if(_self instanceof XListLiteral) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if(_self instanceof XCollectionLiteral) {
			orgeclipsextextxbaseXCollectionLiteralAspect._visitToAddRelations(_self, theSlicer);
		} else if(_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else {
			if(!(_self instanceof Object)) {
				throw new IllegalArgumentException("Unhandled parameter types: " + Arrays.asList(new Object[]{_self}).toString());
			}
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		}
	}

	// Looks up the collection-literal properties for the same object, so that aspect's per-object
	// state lives apart from this one's.
	private static void super__visitToAddClasses(XListLiteral _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		orgeclipsextextxbaseXCollectionLiteralAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}

	// The class pass is fully inherited: nothing is added beyond the collection-literal result.
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties _self_, XListLiteral _self, MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
	}

	private static void super__visitToAddRelations(XListLiteral _self, MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectProperties _self_ = orgeclipsextextxbaseXCollectionLiteralAspectXCollectionLiteralAspectContext.getSelf(_self);
		orgeclipsextextxbaseXCollectionLiteralAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}

	// The relation pass likewise adds no list-specific edges beyond those from the
	// collection-literal body.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXListLiteralAspectXListLiteralAspectProperties _self_, XListLiteral _self, MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
	}

}
