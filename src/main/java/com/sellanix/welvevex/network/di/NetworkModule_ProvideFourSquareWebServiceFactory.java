/*
 * Supplies a FourSquareWebService by passing an OkHttpClient, a GsonConverterFactory and a base
 * URL string to NetworkModule.provideFourSquareWebService. get() resolves the providers in that
 * order each time it runs and returns the module's result after a null check. Nothing is cached by
 * this class.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.fourSquare.FourSquareWebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideFourSquareWebServiceFactory implements Provider<FourSquareWebService> {
  private final NetworkModule module;

  /**
   * Whichever OkHttpClient the graph binds here carries the built service's requests. This class
   * does not choose between the module's several OkHttpClient bindings.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideFourSquareWebServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FourSquareWebService get() {
    return provideFourSquareWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideFourSquareWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideFourSquareWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static FourSquareWebService provideFourSquareWebService(NetworkModule instance,
      OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory, String baseUrl) {
    // The module builds with the values exactly as they were resolved. A NullPointerException
    // follows only if the module itself returns null.
    FourSquareWebService service = instance.provideFourSquareWebService(httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
