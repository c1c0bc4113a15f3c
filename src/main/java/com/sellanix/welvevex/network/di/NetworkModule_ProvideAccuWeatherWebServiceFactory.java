/*
 * Turns an OkHttpClient, a Gson converter factory and a base URL string into the AccuWeather
 * WebService by way of NetworkModule.provideAccuWeatherWebService. The three inputs come from
 * providers held since construction and are resolved fresh on every get, so this factory caches no
 * WebService. The static provide method does the module call and the null check.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideAccuWeatherWebServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Whoever builds this factory decides which URL string arrives here; the factory only passes it
   * through to the module.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAccuWeatherWebServiceFactory(NetworkModule module,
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
    return provideAccuWeatherWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAccuWeatherWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAccuWeatherWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideAccuWeatherWebService(NetworkModule instance,
      OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory, String baseUrl) {
    // A null result from the module raises a NullPointerException here instead of reaching
    // injection sites.
    WebService webService = instance.provideAccuWeatherWebService(httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNullFromProvides(webService);
    return webService;
  }
}
