/*
 * Adds program-slicing behaviour to Xbase postfix operations as a K3 aspect that builds on the
 * feature-call aspect. Each public entry point (reinit, _visitToAddClasses, _visitToAddRelations)
 * first looks up this object's properties in the context, then branches on the runtime type. For a
 * postfix operation it runs the feature-call aspect's private body first and then handles the
 * operand subtree through the generic slicer aspect. The relations pass also reports the
 * operation-to-operand link to the footprint, but only when both ends are sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import java.util.Arrays;

import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XPostfixOperation;

/**
 * The with attribute and the extends clause both name the feature-call aspect, whose _privk3_
 * bodies the super_ helpers below call directly.
 */
@Aspect(className=XPostfixOperation.class, with=orgeclipsextextxbaseXAbstractFeatureCallAspect.class)
public class orgeclipsextextxbaseXPostfixOperationAspect extends orgeclipsextextxbaseXAbstractFeatureCallAspect {
	@OverrideAspectMethod
	public static void reinit(XPostfixOperation _self) {
		// getSelf adds a properties entry for _self on first use, so this call registers the
		// object in the context map even though the properties class has no fields.
		final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_ = orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext.getSelf(_self);
		// The parameter is typed XPostfixOperation, so a non-null argument always takes this
		// branch; null fails every instanceof test, including the Object one, and ends in the
		// IllegalArgumentException.
		if (_self instanceof XPostfixOperation){
			_privk3_reinit(_self_, _self);
		} else if (_self instanceof XAbstractFeatureCall){
			orgeclipsextextxbaseXAbstractFeatureCallAspect.reinit(_self);
		} else if (_self instanceof Object){
			__SlicerAspect__.reinit(_self);
		} else throw new IllegalArgumentException("Unhandled parameter types: " +
        	Arrays.<Object>asList(_self).toString());
	}
	
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(XPostfixOperation _self, final MelangeFootprint theSlicer) {
		// Same lookup as in reinit, so the properties entry exists before either visit body runs.
		final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_ = orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext.getSelf(_self);
		if (_self instanceof XPostfixOperation){
			_privk3__visitToAddClasses(_self_, _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall){
			orgeclipsextextxbaseXAbstractFeatureCallAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof XExpression){
			orgeclipsextextxbaseXExpressionAspect._visitToAddClasses(_self, theSlicer);
		} else if (_self instanceof Object){
			__SlicerAspect__._visitToAddClasses(_self, theSlicer);
		} else throw new IllegalArgumentException("Unhandled parameter types: " +
        	Arrays.<Object>asList(_self).toString());
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XPostfixOperation _self, final MelangeFootprint theSlicer) {
		final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_ = orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectContext.getSelf(_self);
		if (_self instanceof XPostfixOperation){
			_privk3__visitToAddRelations(_self_, _self, theSlicer);
		} else if (_self instanceof XAbstractFeatureCall){
			orgeclipsextextxbaseXAbstractFeatureCallAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof XExpression){
			orgeclipsextextxbaseXExpressionAspect._visitToAddRelations(_self, theSlicer);
		} else if (_self instanceof Object){
			__SlicerAspect__._visitToAddRelations(_self, theSlicer);
		} else throw new IllegalArgumentException("Unhandled parameter types: " +
        	Arrays.<Object>asList(_self).toString());
	}
	
	/**
	 * Runs the feature-call aspect's private reinit body directly, with that aspect's own
	 * properties for the same object, instead of going through its public dispatcher.
	 */
	private static void super_reinit(XPostfixOperation _self) {
		orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		orgeclipsextextxbaseXAbstractFeatureCallAspect._privk3_reinit(_self_, _self);
	}
	
	protected static void _privk3_reinit(final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_, final XPostfixOperation _self) {
		// The parent reset runs before the operand, so the call's own state is reset first and
		// only then is the operand subtree reset; a null operand is simply skipped.
		super_reinit(_self);
		final XExpression _operand = _self.getOperand();
		if (_operand != null) {
			__SlicerAspect__.reinit(_operand);
		}
	}
	
	private static void super__visitToAddClasses(XPostfixOperation _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		orgeclipsextextxbaseXAbstractFeatureCallAspect._privk3__visitToAddClasses(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddClasses(final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_, final XPostfixOperation _self, final MelangeFootprint theSlicer) {
		// Classes are collected for the feature-call part first, then the visit descends into the
		// operand through the generic entry point, so the operand's own aspect handles it.
		super__visitToAddClasses(_self, theSlicer);
		final XExpression _operand = _self.getOperand();
		if (_operand != null) {
			__SlicerAspect__.visitToAddClasses(_operand, theSlicer);
		}
	}
	
	private static void super__visitToAddRelations(XPostfixOperation _self, final MelangeFootprint theSlicer) {
		orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectProperties _self_ = orgeclipsextextxbaseXAbstractFeatureCallAspectXAbstractFeatureCallAspectContext.getSelf(_self);
		orgeclipsextextxbaseXAbstractFeatureCallAspect._privk3__visitToAddRelations(_self_, _self, theSlicer);
	}
	
	protected static void _privk3__visitToAddRelations(final orgeclipsextextxbaseXPostfixOperationAspectXPostfixOperationAspectProperties _self_, final XPostfixOperation _self, final MelangeFootprint theSlicer) {
		// The parent relations are added before the operand is visited, which keeps the same
		// parent-then-child order as the other two passes.
		super__visitToAddRelations(_self, theSlicer);
		final XExpression _operand = _self.getOperand();
	    if (_operand != null) {
	    	__SlicerAspect__.visitToAddRelations(_self.getOperand(), theSlicer);
	    	// The link is reported only when both ends are sliced: if the operation is sliced but
	    	// its operand is not, onoperandSliced is not called.
	    	if (__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getOperand())) {
	    		theSlicer.onoperandSliced(_self, _self.getOperand());
	    	}
	    }
	}
	
}
