package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Base URL provider for open key service api.
 */
public final class NetworkModule_ProvideOpenKeyUrlFactory implements Provider<String> {
  private final NetworkModule module;

  /**
   * Holds only the module because provideOpenKeyUrl takes no arguments.
   */
  public NetworkModule_ProvideOpenKeyUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here; each call asks the module for the URL again.
    return provideInstance(module);
  }

  public static NetworkModule_ProvideOpenKeyUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOpenKeyUrlFactory(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideOpenKeyUrl(module);
  }

  /**
   * Proxies {@link NetworkModule#provideOpenKeyUrl} and checks the result.
   *
   * @param module is the module class.
   * @return the URL {@link String}
   */
  public static String proxyProvideOpenKeyUrl(NetworkModule module) {
    String url = module.provideOpenKeyUrl();
    Preconditions.checkNotNullFromProvides(url);
    return url;
  }
}
