package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a default string value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TextValueAnnotation {
    /**
     * The value may be omitted at the use site because a default exists.
     */
    String value() default "";
}
