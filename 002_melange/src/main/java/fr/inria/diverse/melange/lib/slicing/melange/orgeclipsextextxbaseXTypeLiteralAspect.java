/*
 * Plugs XTypeLiteral into the slicer's two visit passes, one adding classes and one adding
 * relations. Each public entry point fetches this literal's properties, then runs the inherited
 * XExpression step before visiting the literal's referenced JVM type. The relations pass also
 * reports the literal-to-type link to the footprint, but only when both have been sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XTypeLiteral;

@Aspect(className = XTypeLiteral.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public class orgeclipsextextxbaseXTypeLiteralAspect extends orgeclipsextextxbaseXExpressionAspect {
	/**
	 * Dispatches on the runtime type. Because the parameter is an XTypeLiteral, any non-null node
	 * takes the first branch. Null fails every instanceof test, including Object, so it ends in an
	 * IllegalArgumentException reading "Unhandled parameter types: [null]".
	 */
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties _self_ = orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectContext
				.getSelf(_self);
		if (_self instanceof XTypeLiteral) {
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else {
			if (_self instanceof Object) {
				__SlicerAspect__._visitToAddClasses(_self, theSlicer);
				return;
			} else {
				throw new IllegalArgumentException(
						new StringBuilder("Unhandled parameter types: ").append(
								Arrays.<Object>asList(_self).toString()).toString());
			}
		}
	}
	
	/** 
	 * Runs the inherited XExpression implementation.
	 */
	private static void super__visitToAddClasses(final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		// Fetches properties from the XExpression context rather than this aspect's, because the
		// inherited step works on XExpression-level state held in a separate map.
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext
				.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	/**
	 * The inherited XExpression step runs first, then the referenced type is visited; a literal
	 * with no type set stops after the inherited step.
	 */
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties _self_, final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self, theSlicer);
		JvmType _type = _self.getType();
		if (_type != null) {
			__SlicerAspect__.visitToAddClasses(_self.getType(), theSlicer);
		}
	}
	
	/**
	 * Uses the same dispatch as the classes pass, so null likewise ends in an
	 * IllegalArgumentException.
	 */
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties _self_ = orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectContext
				.getSelf(_self);
		if (_self instanceof XTypeLiteral) {
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof XExpression) {
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else {
			if (_self instanceof Object) {
				__SlicerAspect__._visitToAddRelations(_self, theSlicer);
				return;
			} else {
				throw new IllegalArgumentException(
						new StringBuilder("Unhandled parameter types: ").append(
								Arrays.<Object>asList(_self).toString()).toString());
			}
		}
	}
	
	/** 
	 * Runs the inherited XExpression implementation.
	 */
	private static void super__visitToAddRelations(final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext
				.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXTypeLiteralAspectXTypeLiteralAspectProperties _self_, final XTypeLiteral _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self, theSlicer);
		JvmType _type = _self.getType();
		if (_type != null) {
			__SlicerAspect__.visitToAddRelations(_self.getType(), theSlicer);
			// The link is reported only after the type's own relations have been visited, and only
			// when both the literal and its type were sliced. A type outside the slice therefore
			// produces no ontypeSliced call.
			if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getType())) {
				theSlicer.ontypeSliced(_self, _self.getType());
			}
		}
	}
}
