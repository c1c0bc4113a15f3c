/*
 * Supplies a ConfigInterceptor by passing a Gson and a String-to-String HashMap to
 * NetworkModule.provideConfigInterceptor. get() fetches both values from their providers on every
 * call and keeps nothing. The static provideConfigInterceptor throws NullPointerException if the
 * module returns null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor;

import javax.inject.Provider;

import java.util.HashMap;

public final class NetworkModule_ProvideConfigInterceptorFactory implements Provider<ConfigInterceptor> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<HashMap<String, String>> configMapProvider;

  public NetworkModule_ProvideConfigInterceptorFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HashMap<String, String>> configMapProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configMapProvider = configMapProvider;
  }

  @Override
  public ConfigInterceptor get() {
    // Gson is fetched before the map. The interceptor sees the same map object across builds only
    // if configMapProvider itself returns a shared instance.
    return provideConfigInterceptor(module, gsonProvider.get(), configMapProvider.get());
  }

  public static NetworkModule_ProvideConfigInterceptorFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<HashMap<String, String>> configMapProvider) {
    return new NetworkModule_ProvideConfigInterceptorFactory(module, gsonProvider, configMapProvider);
  }

  public static ConfigInterceptor provideConfigInterceptor(NetworkModule instance, Gson gson,
      HashMap<String, String> configMap) {
    ConfigInterceptor interceptor = instance.provideConfigInterceptor(gson, configMap);
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
