/*
 * Supplies a URL String from NetworkModule.providePmisUrl, asking the module again on each get().
 * The answer passes through checkNotNull, which throws NullPointerException on null, and no other
 * dependency is needed.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePmisUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePmisUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePmisUrl(module);
  }

  public static NetworkModule_ProvidePmisUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePmisUrlFactory(module);
  }

  public static String providePmisUrl(NetworkModule instance) {
    String url = instance.providePmisUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
