package com.sellanix.welvevex.network.di;

import A4.y_2;

import g3.a_2;

/**
 * Yields NetworkModule.provideBaseUrl on each get without caching. Whether the string changes
 * between calls is up to the module.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements a_2 {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetworkModule instance) {
    String baseUrl = instance.provideBaseUrl();
    y_2.q(baseUrl);
    return baseUrl;
  }
}
