/*
 * Supplies the String from NetworkModule.provideRqaUrl each time get() is called, without caching,
 * and create only wraps the module. checkNotNull in the static method throws NullPointerException
 * when the module yields null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRqaUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideRqaUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRqaUrl(module);
  }

  public static NetworkModule_ProvideRqaUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRqaUrlFactory(module);
  }

  public static String provideRqaUrl(NetworkModule instance) {
    String url = instance.provideRqaUrl();
    Preconditions.checkNotNull(url);
    return url;
  }
}
