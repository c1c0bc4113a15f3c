/*
 * Supplies an OkHttpClient from NetworkModule.provideDrkOkHttp, given a debug flag and a
 * TimeoutInterceptor. Each get() reads both providers and calls the module, so the flag is read
 * again on every build. A null client throws NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideDrkOkHttpFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Boolean> isDebugProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideDrkOkHttpFactory(NetworkModule module,
      Provider<Boolean> isDebugProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.isDebugProvider = isDebugProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // isDebugProvider yields a Boolean that is unboxed into the boolean parameter, so a null from
    // that provider throws NullPointerException during unboxing, before the module is called.
    return provideDrkOkHttp(module, isDebugProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideDrkOkHttpFactory create(NetworkModule module,
      Provider<Boolean> isDebugProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideDrkOkHttpFactory(module, isDebugProvider, timeoutInterceptorProvider);
  }

  public static OkHttpClient provideDrkOkHttp(NetworkModule instance, boolean isDebug,
      TimeoutInterceptor timeoutInterceptor) {
    OkHttpClient client = instance.provideDrkOkHttp(isDebug, timeoutInterceptor);
    Preconditions.checkNotNull(client);
    return client;
  }
}
