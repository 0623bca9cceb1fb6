package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Root aspect of the slicer. It holds each element's clone and the visited marks of both passes,
 * and is the guarded entry of every visit.
 */
@Aspect(className=Object.class)
public class __SlicerAspect__ {

	/**
	 * The clone of each sliced element.
	 */
	private static Map<Object, EObject> clones = new HashMap<Object, EObject>();

	/**
	 * The elements already visited in the class pass.
	 */
	private static Set<Object> visitedClasses = new HashSet<Object>();

	/**
	 * The elements already visited in the relations pass.
	 */
	private static Set<Object> visitedRelations = new HashSet<Object>();

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	/**
	 * Returns on null and on an element already visited in the class pass; otherwise marks it.
	 * Returns as well on an element of Ecore's own package. Otherwise sends the element to the
	 * body of its most specific type.
	 */
	public static void visitToAddClasses(Object self, StrictEcore theSlicer){
		if(self == null || !visitedClasses.add(self)){
			return;
		}
		// Elements of Ecore's own package (EString, EObject...) are never cloned: links to them
		// keep the original.
		if(self instanceof EObject && EcoreUtil.getRootContainer((EObject) self) == EcorePackage.eINSTANCE){
			return;
		}
		if (self instanceof ENamedElement) ENamedElementAspect._visitToAddClasses((ENamedElement) self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddClasses((EModelElement) self, theSlicer);
		else _privk3__visitToAddClasses(self, theSlicer);
	}

	/**
	 * The same guard and routing as the class pass, with the relations-pass mark.
	 */
	public static void visitToAddRelations(Object self, StrictEcore theSlicer){
		if(self == null || !visitedRelations.add(self)){
			return;
		}
		if(self instanceof EObject && EcoreUtil.getRootContainer((EObject) self) == EcorePackage.eINSTANCE){
			return;
		}
		if (self instanceof ENamedElement) ENamedElementAspect._visitToAddRelations((ENamedElement) self, theSlicer);
		else if (self instanceof EModelElement) EModelElementAspect._privk3__visitToAddRelations((EModelElement) self, theSlicer);
		else _privk3__visitToAddRelations(self, theSlicer);
	}

	/**
	 * An object that is no Ecore element has nothing to clone.
	 */
	protected static void _privk3__visitToAddClasses(Object self, StrictEcore theSlicer){
	}

	/**
	 * An object that is no Ecore element has nothing to link.
	 */
	protected static void _privk3__visitToAddRelations(Object self, StrictEcore theSlicer){
	}

	/**
	 * Whether the element has a clone in the current slice.
	 */
	public static boolean sliced(Object self){
		return clonedElt(self) != null;
	}

	/**
	 * The element's clone, or null until one is set.
	 */
	public static EObject clonedElt(Object self){
		return clones.get(self);
	}

	/**
	 * Stores the element's clone.
	 */
	public static void clonedElt(Object self, EObject clone){
		clones.put(self, clone);
	}

	/**
	 * Forgets the clones and both visited marks, so that a new slice starts afresh.
	 */
	static void reset(){
		clones.clear();
		visitedClasses.clear();
		visitedRelations.clear();
	}
}
