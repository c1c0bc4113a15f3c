/*
 * Runtime-retained annotation naming an encoding, which reads as "binary" when left unset.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Simple encoding annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingAnnotation {
    String encoding() default "binary";
}
