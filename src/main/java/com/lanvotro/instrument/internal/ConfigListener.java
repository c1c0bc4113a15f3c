/*
 * Callback interface that receives configuration as an AttributeMap.
 */
package com.lanvotro.instrument.internal;

public interface ConfigListener extends ConfigReceiver {

    void onConfig(AttributeMap config);
}
