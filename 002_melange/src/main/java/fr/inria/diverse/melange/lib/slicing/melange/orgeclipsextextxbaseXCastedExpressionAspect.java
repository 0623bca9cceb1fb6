/*
 * Extends slicing over Xbase cast expressions to their two optional children, the cast type
 * reference and the target expression. Resetting, class collection and relation collection each
 * run the parent step first, then handle the type before the target, skipping whichever is null.
 * The relation pass also reports the cast-to-type and cast-to-target links to theSlicer, each only
 * when both ends are sliced. Public entry points fetch the per-cast properties from the context
 * and forward to the _privk3_ bodies. Their super helpers reach the XExpression aspect for visits
 * and __SlicerAspect__ directly for reinit.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.xbase.XCastedExpression;
import org.eclipse.xtext.xbase.XExpression;

@Aspect(className = XCastedExpression.class, with = orgeclipsextextxbaseXExpressionAspect.class)
public class orgeclipsextextxbaseXCastedExpressionAspect extends orgeclipsextextxbaseXExpressionAspect {
	@OverrideAspectMethod
	public static void reinit(final XCastedExpression _self) {
		orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_ = orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext.getSelf(_self);
		// A null cast fails this test, so only an empty properties entry is created.
		if (_self instanceof  org.eclipse.xtext.xbase.XCastedExpression)
			_privk3_reinit(_self_, _self);
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(final XCastedExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_ = orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XCastedExpression)
			_privk3__visitToAddClasses(_self_, _self,theSlicer);
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(final XCastedExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_ = orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectContext.getSelf(_self);
		if (_self instanceof  org.eclipse.xtext.xbase.XCastedExpression)
			_privk3__visitToAddRelations(_self_, _self,theSlicer);
	}
	
	/**
	 * Resolves the properties kept for __SlicerAspect__ on this object, which is the type its
	 * reinit body expects.
	 */
	private static void super_reinit(final XCastedExpression _self) {
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
		__SlicerAspect__._privk3_reinit(_self_,_self);
	}
	
	protected static void _privk3_reinit(final orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_, final XCastedExpression _self) {
		// A missing type or target is skipped, so a partially built cast resets without failing.
		super_reinit(_self);
		JvmTypeReference type = _self.getType();
		if (type != null) __SlicerAspect__.reinit(type);
		XExpression target = _self.getTarget();
		if (target != null) __SlicerAspect__.reinit(target);
	}

	private static void super__visitToAddClasses(final XCastedExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_,_self,theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_, final XCastedExpression _self, final MelangeFootprint theSlicer) {
		super__visitToAddClasses(_self,theSlicer);
		JvmTypeReference type = _self.getType();
		// Both children go through __SlicerAspect__'s entry point rather than a cast-specific
		// method, since the type is a JvmTypeReference and not an expression.
		if (type != null) __SlicerAspect__.visitToAddClasses(type, theSlicer);
		XExpression target = _self.getTarget();
		if (target != null) __SlicerAspect__.visitToAddClasses(target, theSlicer);
	}

	private static void super__visitToAddRelations(final XCastedExpression _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
		orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_,_self,theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXCastedExpressionAspectXCastedExpressionAspectProperties _self_, final XCastedExpression _self, final MelangeFootprint theSlicer) {
		super__visitToAddRelations(_self,theSlicer);
		// Each child is visited first and then tested. For a sliced cast with a sliced target but
		// an unsliced type, theSlicer gets only ontargetSliced. With a null type, no type call is
		// made at all.
		if (_self.getType() != null) {
			__SlicerAspect__.visitToAddRelations(_self.getType(), theSlicer);
			if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getType()))) {
				theSlicer.ontypeSliced(_self, _self.getType());
			}
		}
		if (_self.getTarget() != null) {
			__SlicerAspect__.visitToAddRelations(_self.getTarget(), theSlicer);
			if ((__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getTarget()))) {
				theSlicer.ontargetSliced(_self, _self.getTarget());
			}
		}
	}
}
