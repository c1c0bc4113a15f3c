package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker-only annotation; no attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleMarkerAnnotation { }
