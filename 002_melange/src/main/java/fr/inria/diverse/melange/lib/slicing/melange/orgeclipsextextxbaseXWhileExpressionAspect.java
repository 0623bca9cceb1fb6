/*
 * Slicing hooks for XWhileExpression. The two public entry points fetch this element's properties
 * from the matching context and then call private versions. Those private versions only forward to
 * the XAbstractWhileExpression aspect through super_ helpers. This aspect visits no children of
 * its own, so class and relation visiting for a while expression is exactly the abstract while
 * aspect's behaviour.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.xbase.XWhileExpression;

/**
 * The with list names the abstract while aspect, which both super_ helpers reach.
 */
@Aspect(className = XWhileExpression.class, with = { orgeclipsextextxbaseXAbstractWhileExpressionAspect.class })
public class orgeclipsextextxbaseXWhileExpressionAspect extends orgeclipsextextxbaseXAbstractWhileExpressionAspect {
 	public orgeclipsextextxbaseXWhileExpressionAspect() {
		 super();
	}
 
	@OverrideAspectMethod
	public static void _visitToAddClasses(XWhileExpression _self, MelangeFootprint theSlicer)  {
	
	orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext.getSelf(_self);
		
			// A null _self fails this instanceof check and so does nothing beyond the getSelf
			// registration.
			if (_self instanceof XWhileExpression) {
				_privk3__visitToAddClasses(_self_,_self,theSlicer);
			}				
		
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XWhileExpression _self, MelangeFootprint theSlicer)  {
	
	orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectContext.getSelf(_self);
		
			if (_self instanceof XWhileExpression) {
				_privk3__visitToAddRelations(_self_,_self,theSlicer);
			}				
		
	}
	
	private static void super__visitToAddClasses(XWhileExpression _self, MelangeFootprint theSlicer)  {
	
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(_self);
						orgeclipsextextxbaseXAbstractWhileExpressionAspect._privk3__visitToAddClasses(_self_,_self,theSlicer);
			
	}	
	
	// This body only calls the parent step, so any child handling lives in the abstract while
	// aspect.
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties _self_,XWhileExpression _self, MelangeFootprint theSlicer)  {
		 super__visitToAddClasses(_self,theSlicer);
	}
	private static void super__visitToAddRelations(XWhileExpression _self, MelangeFootprint theSlicer)  {
	
		orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectProperties _self_ = orgeclipsextextxbaseXAbstractWhileExpressionAspectXAbstractWhileExpressionAspectContext.getSelf(_self);
						orgeclipsextextxbaseXAbstractWhileExpressionAspect._privk3__visitToAddRelations(_self_,_self,theSlicer);
			
	}	
	
	// This mirrors the class visit: it delegates unchanged to the abstract while aspect's relation
	// visit.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXWhileExpressionAspectXWhileExpressionAspectProperties _self_,XWhileExpression _self, MelangeFootprint theSlicer)  {
		 super__visitToAddRelations(_self,theSlicer);
	}
}
