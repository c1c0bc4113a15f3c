package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with an array value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ArrayValueAnnotation {
    /**
     * A single string is accepted too; Java wraps it in a one-element array.
     */
    String[] value();
}
