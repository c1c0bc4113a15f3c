package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueAnnotation {
    /**
     * Optional member, so the annotation may be written without any argument.
     */
    String value() default "";
}
