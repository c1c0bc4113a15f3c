/*
 * Dagger wiring: the provider hands out the LocationService singleton object, and the binding
 * supplies it wherever ILocationService is injected.
 */
package com.sellanix.welvevex.storage.location

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LocationServicesModule {
    @Binds
    abstract fun bindLocationServices(locationServices: LocationService): ILocationService

    companion object {
        @JvmStatic
        @Provides
        fun provideLocationServices(): LocationService = LocationService
    }
}
