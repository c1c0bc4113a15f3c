/*
 * Supplies the String from NetworkModule.provideFqaUrl, calling the module on each get() and
 * throwing NullPointerException if it returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFqaUrlFactory implements Provider<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideFqaUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFqaUrl(module);
  }

  public static NetworkModule_ProvideFqaUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFqaUrlFactory(module);
  }

  public static String provideFqaUrl(NetworkModule instance) {
    String url = instance.provideFqaUrl();
    // Only a null value is rejected; the string's content passes through unchecked.
    Preconditions.checkNotNull(url);
    return url;
  }
}
