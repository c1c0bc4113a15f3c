package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalValueAnnotation {
    /**
     * Has a default, so usages may omit the value entirely.
     */
    String value() default "";
}
