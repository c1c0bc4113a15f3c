package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a required value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredValueAnnotation {
    /**
     * Has no default, so every use must supply a value explicitly.
     */
    String value();
}
