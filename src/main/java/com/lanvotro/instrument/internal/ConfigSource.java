/*
 * Reports whether capture is running and supplies its HookContext.
 */
package com.lanvotro.instrument.internal;

public interface ConfigSource {

    boolean isCapturing();

    HookContext getCaptureConfig();

}
