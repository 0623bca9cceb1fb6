// Stand-in for the annotation fr.inria.diverse.k3.al.annotationprocessor.Aspect, which comes from
// this product's maker and is not served by a public registry. A plain annotation type: nothing reads it.
package fr.inria.diverse.k3.al.annotationprocessor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as the aspect of the class it names, layered over the aspects named in {@code with}.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Aspect {
	Class<?> className();

	Class<?>[] with() default {};
}
