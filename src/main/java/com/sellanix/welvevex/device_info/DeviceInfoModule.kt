/*
 * Hilt module in the singleton component that provides the DeviceInfoManager object itself and
 * binds it as the DeviceInfo implementation. Both types therefore resolve to that one object.
 */
package com.sellanix.welvevex.device_info

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceInfoModule {

    companion object {
        @JvmStatic
        @Provides
        fun provideDeviceInfoManager(): DeviceInfoManager = DeviceInfoManager
    }

    @Binds
    abstract fun bindDeviceInfo(deviceInfo: DeviceInfoManager): DeviceInfo
}
