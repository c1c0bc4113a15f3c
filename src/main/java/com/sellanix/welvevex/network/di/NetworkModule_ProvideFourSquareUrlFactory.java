/*
 * Supplies the String from NetworkModule.provideFourSquareUrl, calling the module on each get()
 * and throwing NullPointerException if it returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFourSquareUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideFourSquareUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFourSquareUrl(module);
  }

  public static NetworkModule_ProvideFourSquareUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFourSquareUrlFactory(module);
  }

  public static String provideFourSquareUrl(NetworkModule instance) {
    String url = instance.provideFourSquareUrl();
    // The value is not validated beyond nullness, so an empty string would be passed on unchanged.
    Preconditions.checkNotNull(url);
    return url;
  }
}
