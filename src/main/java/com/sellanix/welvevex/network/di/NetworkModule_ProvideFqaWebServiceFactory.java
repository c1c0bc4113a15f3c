/*
 * Supplies a WebService from NetworkModule.provideFqaWebService, using an OkHttpClient, a
 * GsonConverterFactory and a base URL string. Each get() calls the three providers in that order,
 * then the module, and caches no result. A null service from the module throws
 * NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideFqaWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Any String bound here becomes the base URL argument, and nothing in this class validates it.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideFqaWebServiceFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebService get() {
    // The client is resolved first, so its construction finishes or fails before the converter and
    // URL are fetched.
    return provideFqaWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideFqaWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideFqaWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideFqaWebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService service = instance.provideFqaWebService(httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
