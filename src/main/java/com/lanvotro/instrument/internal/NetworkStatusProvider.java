/*
 * Supplies a text label describing the current network type.
 */
package com.lanvotro.instrument.internal;

public interface NetworkStatusProvider {
    String getNetworkType();
}
