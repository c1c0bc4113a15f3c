/*
 * Supplies a URL String from NetworkModule.provideGisUrl, with no dependencies of its own, and
 * asks the module again on every get(). The static method runs checkNotNull, so a null URL throws
 * NullPointerException instead of being returned.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGisUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideGisUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGisUrl(module);
  }

  public static NetworkModule_ProvideGisUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGisUrlFactory(module);
  }

  public static String provideGisUrl(NetworkModule instance) {
    String url = instance.provideGisUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
