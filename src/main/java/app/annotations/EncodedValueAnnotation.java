/*
 * Runtime-retained annotation pairing a required string value with an encoded flag defaulting to
 * false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Simple encoded value annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValueAnnotation {
    String value();

    boolean encoded() default false;
}
