package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.c;

import g3.a_2;

import java.io.File;

/**
 * Builds the c value from a File and a size through NetworkModule.provideCache. Both inputs are
 * fetched again on each get.
 */
public final class NetworkModule_ProvideCacheFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<File> fileProvider;

  private final a_2<Long> cacheSizeProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, a_2<File> fileProvider,
      a_2<Long> cacheSizeProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.cacheSizeProvider = cacheSizeProvider;
  }

  @Override
  public c get() {
    // cacheSizeProvider yields a Long that is unboxed to long here, so a null size throws
    // NullPointerException before the module is called.
    return provideCache(module, fileProvider.get(), cacheSizeProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      a_2<File> fileProvider, a_2<Long> cacheSizeProvider) {
    return new NetworkModule_ProvideCacheFactory(module, fileProvider, cacheSizeProvider);
  }

  public static c provideCache(NetworkModule instance, File file, long cacheSize) {
    c cache = instance.provideCache(file, cacheSize);
    y_2.q(cache);
    return cache;
  }
}
