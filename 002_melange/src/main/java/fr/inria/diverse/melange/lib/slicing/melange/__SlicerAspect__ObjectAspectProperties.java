package fr.inria.diverse.melange.lib.slicing.melange;

/**
 * The slicing marks of one element. Both start false and are cleared again by reinit.
 */
public class __SlicerAspect__ObjectAspectProperties {
	/**
	 * Set when the class pass reaches the element; relations are reported only between sliced
	 * elements.
	 */
	public boolean sliced = false;
	
	/**
	 * Set when the relations pass reaches the element, so that pass visits it once.
	 */
	public boolean visitedForRelations = false;
}
