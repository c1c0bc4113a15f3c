/*
 * Supplies a WebService by collecting an OkHttpClient, a GsonConverterFactory and a base URL
 * String from providers and handing them to NetworkModule.providePmisWebService. The URL comes
 * from whatever baseUrlProvider was passed to create, not from a fixed link to providePmisUrl.
 * get() funnels into the static method, which holds the only null check.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidePmisWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvidePmisWebServiceFactory(NetworkModule module,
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
    // Each get() calls all three providers in order (client, converter, URL) and keeps none of the
    // results.
    return providePmisWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvidePmisWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvidePmisWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService providePmisWebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gson, String baseUrl) {
    // The module builds the service, and checkNotNull throws NullPointerException if it returned
    // null, so callers can rely on a non-null WebService.
    WebService service = instance.providePmisWebService(httpClient, gson, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
