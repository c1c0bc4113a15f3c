/*
 * A single-method callback that receives one event value of type V.
 */
package com.lanvotro.instrument.internal;

public interface EventListener2<V> {
	void onEvent(V v);
}
