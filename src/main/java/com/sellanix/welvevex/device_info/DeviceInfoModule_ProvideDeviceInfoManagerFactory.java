/*
 * Serves DeviceInfoManager objects as a Provider: each get() calls DeviceInfoModule's static
 * provider method and rejects null, and create() returns one shared, stateless factory.
 */
package com.sellanix.welvevex.device_info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoManagerFactory implements Provider<DeviceInfoManager> {

    /**
     * Always returns the same object, so holding on to it or calling create() again makes no
     * difference.
     */
    public static DeviceInfoModule_ProvideDeviceInfoManagerFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Calls DeviceInfoModule's provider method directly, not the Companion one, and checks the
     * result with Preconditions.
     */
    public static DeviceInfoManager provideDeviceInfoManager() {
        DeviceInfoManager manager = DeviceInfoModule.provideDeviceInfoManager();
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public DeviceInfoManager get() {
        return provideDeviceInfoManager();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialized by a call to instance().
         */
        private static final DeviceInfoModule_ProvideDeviceInfoManagerFactory INSTANCE = new DeviceInfoModule_ProvideDeviceInfoManagerFactory();

        private InstanceHolder() {}

        public static DeviceInfoModule_ProvideDeviceInfoManagerFactory instance() {
            return INSTANCE;
        }
    }
}
