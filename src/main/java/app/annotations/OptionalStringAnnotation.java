package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalStringAnnotation {
    /**
     * Optional member, readable at runtime through reflection like the others.
     */
    String value() default "";
}
