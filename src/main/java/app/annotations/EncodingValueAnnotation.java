package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with string value and encoding preference.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingValueAnnotation {
    String value() default "";

    /**
     * Both members are optional; encoding falls back to the literal "binary".
     */
    String encoding() default "binary";
}
