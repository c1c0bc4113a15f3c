/*
 * Supplies a URL String from NetworkModule.provideProductionUrl. It has no providers to resolve
 * and calls the module again on each get() rather than caching, and checkNotNull throws
 * NullPointerException if the module returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductionUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideProductionUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProductionUrl(module);
  }

  public static NetworkModule_ProvideProductionUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProductionUrlFactory(module);
  }

  public static String provideProductionUrl(NetworkModule instance) {
    String url = instance.provideProductionUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
