/*
 * Single-method supplier, used to defer getSessionRecorder until the value is needed.
 */
package com.lanvotro.instrument.internal;

public interface Supplier<T> {
    T get();
}
