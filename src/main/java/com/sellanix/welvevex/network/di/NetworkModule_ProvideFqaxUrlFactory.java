/*
 * Supplies the String from NetworkModule.provideFqaxUrl. Each get() calls the module anew and
 * throws NullPointerException if the result is null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFqaxUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideFqaxUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFqaxUrl(module);
  }

  public static NetworkModule_ProvideFqaxUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFqaxUrlFactory(module);
  }

  public static String provideFqaxUrl(NetworkModule instance) {
    String url = instance.provideFqaxUrl();
    // Nullness is the only check, so an empty string would still be returned.
    Preconditions.checkNotNull(url);
    return url;
  }
}
