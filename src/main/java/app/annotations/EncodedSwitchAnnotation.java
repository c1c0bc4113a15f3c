/*
 * Runtime-retained annotation carrying one boolean encoded flag, false unless set.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Simple encoded flag annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedSwitchAnnotation {
    boolean encoded() default false;
}
