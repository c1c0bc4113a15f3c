/*
 * Hands out NetworkModule's base URL through a Provider. It asks the module again on every get and
 * throws a NullPointerException if the module returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlFactory implements Provider {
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

  /**
   * Static form used by get; it can be called without creating a factory.
   */
  public static String provideBaseUrl(NetworkModule instance) {
    String baseUrl = instance.provideBaseUrl();
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}
