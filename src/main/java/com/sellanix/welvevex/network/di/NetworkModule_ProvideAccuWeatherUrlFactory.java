package com.sellanix.welvevex.network.di;

import A4.y_2;

import g3.a_2;

/**
 * Yields NetworkModule.provideAccuWeatherUrl. Nothing is cached, so each get asks the module
 * again.
 */
public final class NetworkModule_ProvideAccuWeatherUrlFactory implements a_2 {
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

  public static String provideAccuWeatherUrl(NetworkModule instance) {
    String url = instance.provideAccuWeatherUrl();
    y_2.q(url);
    return url;
  }
}
