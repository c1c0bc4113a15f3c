/*
 * Serves DeviceInfoManager objects as a Provider by calling DeviceInfoModule.Companion on each
 * get(); create() returns one shared, stateless factory from InstanceHolder.
 */
package com.sellanix.welvevex.device_info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_Companion_ProvideDeviceInfoManagerFactory implements Provider<DeviceInfoManager> {

    public static DeviceInfoModule_Companion_ProvideDeviceInfoManagerFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Gets the manager from DeviceInfoModule.Companion and passes the result through Preconditions
     * before returning it.
     */
    public static DeviceInfoManager provideDeviceInfoManager() {
        DeviceInfoManager manager = DeviceInfoModule.Companion.provideDeviceInfoManager();
        // Throws NullPointerException when the Companion returns null, so get() never yields null.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public DeviceInfoManager get() {
        return provideDeviceInfoManager();
    }

    /**
     * The nested class is initialized only on the first call to instance(), and JVM class
     * initialization runs once, so INSTANCE is built lazily and then shared.
     */
    public static final class InstanceHolder {
        private static final DeviceInfoModule_Companion_ProvideDeviceInfoManagerFactory INSTANCE = new DeviceInfoModule_Companion_ProvideDeviceInfoManagerFactory();

        private InstanceHolder() {}

        public static DeviceInfoModule_Companion_ProvideDeviceInfoManagerFactory instance() {
            return INSTANCE;
        }
    }
}
