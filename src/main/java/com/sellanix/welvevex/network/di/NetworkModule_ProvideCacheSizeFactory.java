/*
 * Supplies the cache size from NetworkModule.provideCacheSize, boxing the primitive long into a
 * Long for get.
 */
package com.sellanix.welvevex.network.di;

import javax.inject.Provider;

public final class NetworkModule_ProvideCacheSizeFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheSizeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCacheSize(module);
  }

  public static NetworkModule_ProvideCacheSizeFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheSizeFactory(module);
  }

  /**
   * No null check is needed, since a primitive long cannot be null.
   */
  public static long provideCacheSize(NetworkModule instance) {
    return instance.provideCacheSize();
  }
}
