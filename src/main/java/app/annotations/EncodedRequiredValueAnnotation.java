package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation with both required value and encoded flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedRequiredValueAnnotation {
    /**
     * value must always be given; encoded may be left out.
     */
    String value();

    boolean encoded() default false;
}
