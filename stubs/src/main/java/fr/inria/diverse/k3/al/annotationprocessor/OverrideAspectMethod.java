// Stand-in for the annotation fr.inria.diverse.k3.al.annotationprocessor.OverrideAspectMethod, which
// comes from this product's maker and is not served by a public registry. A plain annotation type.
package fr.inria.diverse.k3.al.annotationprocessor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an aspect method that overrides the one of a parent aspect.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OverrideAspectMethod {
}
