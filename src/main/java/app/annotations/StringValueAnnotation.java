package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StringValueAnnotation {
    /**
     * Optional member; a bare annotation reports the default at runtime.
     */
    String value() default "";
}
