/*
 * Adapts NetworkModule.provideCache so an OkHttp Cache can be supplied through a Provider. The
 * static method calls the module and null-checks its result.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.Cache;

import javax.inject.Provider;

import java.io.File;

/**
 * Builds the Cache value from a File and a size through NetworkModule.provideCache. Both inputs are
 * fetched again on each get.
 */
public final class NetworkModule_ProvideCacheFactory implements Provider {
  private final NetworkModule module;

  private final Provider<File> fileProvider;

  private final Provider<Long> cacheSizeProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<File> fileProvider,
      Provider<Long> cacheSizeProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.cacheSizeProvider = cacheSizeProvider;
  }

  @Override
  public Cache get() {
    // cacheSizeProvider yields a boxed Long that is unboxed into provideCache's long parameter, so
    // a null size throws a NullPointerException before the module runs.
    return provideCache(module, fileProvider.get(), cacheSizeProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<File> fileProvider, Provider<Long> cacheSizeProvider) {
    return new NetworkModule_ProvideCacheFactory(module, fileProvider, cacheSizeProvider);
  }

  public static Cache provideCache(NetworkModule instance, File file, long cacheSize) {
    Cache cache = instance.provideCache(file, cacheSize);
    // A null Cache from the module is rejected here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
