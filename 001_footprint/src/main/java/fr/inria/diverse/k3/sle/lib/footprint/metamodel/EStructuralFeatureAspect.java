package fr.inria.diverse.k3.sle.lib.footprint.metamodel;

import fr.inria.diverse.k3.al.annotationprocessor.Aspect;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Aspect on EStructuralFeature, layered over ETypedElementAspect. It adds nothing to either pass
 * and holds the cardinality test that references apply to themselves.
 */
@Aspect(className=EStructuralFeature.class, with=ETypedElementAspect.class)
public abstract class EStructuralFeatureAspect extends ETypedElementAspect {

	/*-------------------------------------
	 * Aspect Methods
	 --------------------------------------*/

	/**
	 * Whether the feature is mandatory (lower bound at least 1). A strict slice keeps only the
	 * mandatory references; attributes never call this test.
	 */
	public static boolean checkcard1(EStructuralFeature self){
		return self.getLowerBound() >= 1;
	}

	private static void super__visitToAddClasses(EStructuralFeature self, StrictEcore theSlicer){
		ETypedElementAspect._privk3__visitToAddClasses(self, theSlicer);

	}
	/**
	 * Only the supertype step runs.
	 */
	protected static void _privk3__visitToAddClasses(EStructuralFeature self, StrictEcore theSlicer){
		super__visitToAddClasses(self, theSlicer);
	}

	private static void super__visitToAddRelations(EStructuralFeature self, StrictEcore theSlicer){
		ETypedElementAspect._privk3__visitToAddRelations(self, theSlicer);

	}
	/**
	 * Only the supertype step runs.
	 */
	protected static void _privk3__visitToAddRelations(EStructuralFeature self, StrictEcore theSlicer){
		super__visitToAddRelations(self, theSlicer);
	}
}
