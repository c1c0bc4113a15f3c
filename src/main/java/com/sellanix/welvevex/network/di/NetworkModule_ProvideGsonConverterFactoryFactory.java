/*
 * Supplies a GsonConverterFactory by taking a Gson from its provider, passing it to
 * NetworkModule.provideGsonConverterFactory and rejecting a null result. The WebService factories
 * in this package take a Provider<GsonConverterFactory>, and this class matches that type.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Provider<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on each get() before the module runs, and an exception from the provider
    // stops the call.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance,
      Gson gson) {
    GsonConverterFactory factory = instance.provideGsonConverterFactory(gson);
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
