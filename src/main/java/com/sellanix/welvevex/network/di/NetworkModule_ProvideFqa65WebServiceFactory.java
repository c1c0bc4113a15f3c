/*
 * Supplies a WebService from NetworkModule.provideFqa65WebService, built from an OkHttpClient, a
 * GsonConverterFactory and a base URL string. On each get() the three providers are called in that
 * order and the module's result is returned after a null check, with no caching. A null service
 * throws NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideFqa65WebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Whatever String the graph binds here is passed as the base URL; its form is not checked in
   * this class.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideFqa65WebServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebService get() {
    // The client is resolved before the converter and the URL, so a failure while building the
    // client stops the call before the URL is read.
    return provideFqa65WebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideFqa65WebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideFqa65WebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideFqa65WebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService service = instance.provideFqa65WebService(httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
