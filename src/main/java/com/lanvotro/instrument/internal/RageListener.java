/*
 * Callback interface with a single no-argument onRage notification.
 */
package com.lanvotro.instrument.internal;

public interface RageListener{
    void onRage();
}
