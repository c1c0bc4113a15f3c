/*
 * Supplies the String returned by NetworkModule.provideDev65Url and fails with
 * NullPointerException if that method returns null; each get() calls the module again and caches
 * nothing.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDev65UrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideDev65UrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDev65Url(module);
  }

  public static NetworkModule_ProvideDev65UrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDev65UrlFactory(module);
  }

  public static String provideDev65Url(NetworkModule instance) {
    String url = instance.provideDev65Url();
    // Only nullness is checked, so an empty or malformed string passes through unchanged.
    Preconditions.checkNotNull(url);
    return url;
  }
}
