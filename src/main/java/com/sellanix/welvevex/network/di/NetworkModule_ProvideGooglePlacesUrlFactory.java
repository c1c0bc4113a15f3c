/*
 * Supplies a URL String by calling NetworkModule.provideGooglePlacesUrl each time get() runs, with
 * no caching. The result goes through checkNotNull, so if the module returns null, a
 * NullPointerException reaches the requester.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGooglePlacesUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideGooglePlacesUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGooglePlacesUrl(module);
  }

  public static NetworkModule_ProvideGooglePlacesUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGooglePlacesUrlFactory(module);
  }

  public static String provideGooglePlacesUrl(NetworkModule instance) {
    String url = instance.provideGooglePlacesUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
