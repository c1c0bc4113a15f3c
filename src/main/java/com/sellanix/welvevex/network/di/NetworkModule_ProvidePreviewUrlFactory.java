/*
 * Supplies a URL String by delegating to NetworkModule.providePreviewUrl on every get(). The
 * static method checks the result with checkNotNull, so a null from the module surfaces as
 * NullPointerException instead of being injected.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePreviewUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidePreviewUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreviewUrl(module);
  }

  public static NetworkModule_ProvidePreviewUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePreviewUrlFactory(module);
  }

  public static String providePreviewUrl(NetworkModule instance) {
    String url = instance.providePreviewUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
