package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with both required value and encoded flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedNamedValueAnnotation {
    /**
     * Required value plus an optional encoded flag defaulting to false.
     */
    String value();

    boolean encoded() default false;
}
