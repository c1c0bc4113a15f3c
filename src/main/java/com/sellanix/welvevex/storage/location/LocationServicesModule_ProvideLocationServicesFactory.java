/*
 * Follows the same pattern as the Companion factory but calls the static
 * LocationServicesModule.provideLocationServices() directly; create always hands out one shared
 * instance.
 */
package com.sellanix.welvevex.storage.location;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServicesModule_ProvideLocationServicesFactory implements Provider<LocationService> {
  @Override
  public LocationService get() {
    return provideLocationServices();
  }

  public static LocationServicesModule_ProvideLocationServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationService provideLocationServices() {
    LocationService service = LocationServicesModule.provideLocationServices();
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which happens on the first create call. JVM
     * class-initialization rules make concurrent first calls still share one object.
     */
    private static final LocationServicesModule_ProvideLocationServicesFactory INSTANCE = new LocationServicesModule_ProvideLocationServicesFactory();

    private InstanceHolder() {}
  }
}
