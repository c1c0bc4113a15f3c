/*
 * Supplies a LocationService by calling
 * LocationServicesModule.Companion.provideLocationServices(). It does this either through get() on
 * the single shared factory that create returns or through the static provideLocationServices
 * method, and each call asks the module anew.
 */
package com.sellanix.welvevex.storage.location;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServicesModule_Companion_ProvideLocationServicesFactory implements Provider<LocationService> {
  @Override
  public LocationService get() {
    return provideLocationServices();
  }

  public static LocationServicesModule_Companion_ProvideLocationServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationService provideLocationServices() {
    LocationService service = LocationServicesModule.Companion.provideLocationServices();
    // Fails with an exception if the module method returns null, so callers never receive a null
    // service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static final class InstanceHolder {
    private static final LocationServicesModule_Companion_ProvideLocationServicesFactory INSTANCE = new LocationServicesModule_Companion_ProvideLocationServicesFactory();

    private InstanceHolder() {}
  }
}
