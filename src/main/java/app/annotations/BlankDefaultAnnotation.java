package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlankDefaultAnnotation {
    /**
     * Uses of this annotation may leave out the argument entirely.
     */
    String value() default "";
}
