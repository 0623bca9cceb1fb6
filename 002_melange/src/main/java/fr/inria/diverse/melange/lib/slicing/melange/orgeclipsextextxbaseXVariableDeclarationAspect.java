/*
 * Slicing behaviour for XVariableDeclaration elements, in three operations: reinit, visiting to
 * add classes, and visiting to add relations. Each public entry point first fetches this element's
 * properties object from the matching context. It then hands off to a _privk3_ method. That method
 * runs the parent step first through a super_ helper, then repeats the same operation on the
 * declared type and then on the right-hand expression through __SlicerAspect__. The relation visit
 * also reports each child to theSlicer when both the declaration and that child are sliced.
 */
package fr.inria.diverse.melange.lib.slicing.melange;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;
import fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod;

import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XVariableDeclaration;

/**
 * The with list names the XExpression aspect, which is where the super__visitToAddClasses and
 * super__visitToAddRelations helpers send the parent step.
 */
@Aspect(className = XVariableDeclaration.class, with = { orgeclipsextextxbaseXExpressionAspect.class })
public class orgeclipsextextxbaseXVariableDeclarationAspect extends orgeclipsextextxbaseXExpressionAspect {
 	public orgeclipsextextxbaseXVariableDeclarationAspect() {
		 super();
	}
 
	@OverrideAspectMethod
	public static void reinit(XVariableDeclaration _self)  {
	
	// getSelf creates and stores a properties object on the first call for _self, so calling
	// reinit also registers _self in the context map.
	orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_ = orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext.getSelf(_self);
		
			// instanceof is false only for a null _self, so a null argument skips the work after
			// getSelf has run.
			if (_self instanceof XVariableDeclaration) {
				_privk3_reinit(_self_,_self);
			}				
		
	}
	
	@OverrideAspectMethod
	public static void _visitToAddClasses(XVariableDeclaration _self, MelangeFootprint theSlicer)  {
	
	orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_ = orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext.getSelf(_self);
		
			if (_self instanceof XVariableDeclaration) {
				_privk3__visitToAddClasses(_self_,_self,theSlicer);
			}				
		
	}
	
	@OverrideAspectMethod
	public static void _visitToAddRelations(XVariableDeclaration _self, MelangeFootprint theSlicer)  {
	
	orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_ = orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectContext.getSelf(_self);
		
			if (_self instanceof XVariableDeclaration) {
				_privk3__visitToAddRelations(_self_,_self,theSlicer);
			}				
		
	}
	
	// Unlike the two visit helpers, the parent reinit goes straight to __SlicerAspect__'s own
	// private reinit and not through the XExpression aspect.
	private static void super_reinit(XVariableDeclaration _self)  {
	
		__SlicerAspect__ObjectAspectProperties _self_ = __SlicerAspect__ObjectAspectContext.getSelf(_self);
						__SlicerAspect__._privk3_reinit(_self_,_self);
			
	}	
	
	// The order is base reinit, then the type, then the right-hand expression. A child that is
	// null is skipped, so a declaration with no initializer only resets its type.
	protected static void _privk3_reinit(orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_,XVariableDeclaration _self)  {
		 super_reinit(_self);
		{
		JvmTypeReference type = _self.getType();
	    if (type != null) __SlicerAspect__.reinit(type);
		}
		{
		XExpression right = _self.getRight();
	    if (right != null) __SlicerAspect__.reinit(right);
		}
	}
	private static void super__visitToAddClasses(XVariableDeclaration _self, MelangeFootprint theSlicer)  {
	
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
						orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddClasses(_self_,_self,theSlicer);
			
	}	
	
	// This follows the reinit pattern: the XExpression aspect's class visit runs first, then each
	// non-null child is visited through __SlicerAspect__ dispatch.
	protected static void _privk3__visitToAddClasses(orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_,XVariableDeclaration _self, MelangeFootprint theSlicer)  {
		 super__visitToAddClasses(_self,theSlicer);
		
		{
		JvmTypeReference type = _self.getType();
	   
	      if (type != null) __SlicerAspect__.visitToAddClasses(type, theSlicer);
		}
		{
		XExpression right = _self.getRight();
	   
	      if (right != null) __SlicerAspect__.visitToAddClasses(right, theSlicer);
		}
	}
	private static void super__visitToAddRelations(XVariableDeclaration _self, MelangeFootprint theSlicer)  {
	
		orgeclipsextextxbaseXExpressionAspectXExpressionAspectProperties _self_ = orgeclipsextextxbaseXExpressionAspectXExpressionAspectContext.getSelf(_self);
						orgeclipsextextxbaseXExpressionAspect._privk3__visitToAddRelations(_self_,_self,theSlicer);
			
	}	
	
	// Each child is visited before the sliced check. For example, if the declaration and its type
	// are sliced but its right side is not, only ontypeSliced fires.
	protected static void _privk3__visitToAddRelations(orgeclipsextextxbaseXVariableDeclarationAspectXVariableDeclarationAspectProperties _self_,XVariableDeclaration _self, MelangeFootprint theSlicer)  {
		 super__visitToAddRelations(_self,theSlicer);
		
		{
		JvmTypeReference type = _self.getType();
	    if (type!=null) {
	       	__SlicerAspect__.visitToAddRelations(_self.getType(), theSlicer);
			if(__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getType())) {
				theSlicer.ontypeSliced(_self,_self.getType());
			}
		}
		}
		{
		XExpression right = _self.getRight();
	    if (right!=null) {
	       	__SlicerAspect__.visitToAddRelations(_self.getRight(), theSlicer);
			if(__SlicerAspect__.sliced(_self) && __SlicerAspect__.sliced(_self.getRight())) {
				theSlicer.onrightSliced(_self,_self.getRight());
			}
		}
		}
	}
}
