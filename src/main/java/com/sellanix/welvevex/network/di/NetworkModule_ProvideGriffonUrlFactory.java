/*
 * Supplies the String from NetworkModule.provideGriffonUrl, calling the module again on each
 * get(). get() and the static method share one path, where checkNotNull throws
 * NullPointerException if the module returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGriffonUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideGriffonUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGriffonUrl(module);
  }

  public static NetworkModule_ProvideGriffonUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGriffonUrlFactory(module);
  }

  public static String provideGriffonUrl(NetworkModule instance) {
    String url = instance.provideGriffonUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
