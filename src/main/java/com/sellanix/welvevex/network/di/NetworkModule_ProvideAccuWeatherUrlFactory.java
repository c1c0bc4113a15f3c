/*
 * Exposes the module's AccuWeather URL as a Provider of String. It calls NetworkModule each time
 * get runs and rejects a null URL with a NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccuWeatherUrlFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideAccuWeatherUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAccuWeatherUrl(module);
  }

  public static NetworkModule_ProvideAccuWeatherUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAccuWeatherUrlFactory(module);
  }

  /**
   * Static, so it can be called without a factory object. The module is asked again on each call.
   */
  public static String provideAccuWeatherUrl(NetworkModule instance) {
    String url = instance.provideAccuWeatherUrl();
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
