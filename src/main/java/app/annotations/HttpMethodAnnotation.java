package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with a method name, an optional path and a body flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpMethodAnnotation {
    /**
     * Only method is required; path and hasBody fall back to defaults.
     */
    String method();

    String path() default "";

    boolean hasBody() default false;
}
