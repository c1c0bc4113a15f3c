package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EmptyDefaultValueAnnotation {
    /**
     * Optional member, visible through reflection because retention is RUNTIME.
     */
    String value() default "";
}
