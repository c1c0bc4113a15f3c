/*
 * Supplies a WebService by giving an OkHttpClient, a GsonConverterFactory and a base URL string to
 * NetworkModule.provideConfirmationWebService. Each get() resolves the three providers in that
 * order and calls the module, and no service is cached here. A null from the module becomes a
 * NullPointerException in the static helper.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideConfirmationWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Whatever String the graph binds here becomes the base URL argument; this class does not check
   * its form or content.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideConfirmationWebServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebService get() {
    // The client provider runs first, so the OkHttpClient and its interceptors are built before
    // the URL is read.
    return provideConfirmationWebService(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideConfirmationWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideConfirmationWebServiceFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideConfirmationWebService(NetworkModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService service = instance.provideConfirmationWebService(okHttpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
