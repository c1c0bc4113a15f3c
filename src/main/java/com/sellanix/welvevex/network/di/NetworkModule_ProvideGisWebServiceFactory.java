/*
 * Supplies a WebService by pulling an OkHttpClient, a GsonConverterFactory and a base URL String
 * from three providers and passing them to NetworkModule.provideGisWebService. Which String
 * arrives depends only on the baseUrlProvider given to create, since nothing here ties it to
 * provideGisUrl. get() delegates to the static method, where the null check happens.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGisWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideGisWebServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebService get() {
    // All three providers are called on every get(), so whether the client and the converter are
    // shared between services is up to those providers, not this class.
    return provideGisWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideGisWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideGisWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideGisWebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gson, String baseUrl) {
    // If the module returns a null WebService, checkNotNull throws NullPointerException here.
    WebService service = instance.provideGisWebService(httpClient, gson, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
