package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.x_2;

import com.sellanix.welvevex.network.WebService;

import g3.a_2;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AEM WebService from a client, a Gson converter factory and a base URL. It asks each
 * source again on every get.
 */
public final class NetworkModule_ProvideAemWebServiceFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<x_2> httpClientProvider;

  private final a_2<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Any String source type-checks here. Only the wiring makes sure the intended base URL reaches
   * provideAemWebService.
   */
  private final a_2<String> baseUrlProvider;

  public NetworkModule_ProvideAemWebServiceFactory(NetworkModule module,
      a_2<x_2> httpClientProvider,
      a_2<GsonConverterFactory> gsonConverterFactoryProvider,
      a_2<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public WebService get() {
    return provideAemWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAemWebServiceFactory create(NetworkModule module,
      a_2<x_2> httpClientProvider,
      a_2<GsonConverterFactory> gsonConverterFactoryProvider,
      a_2<String> baseUrlProvider) {
    return new NetworkModule_ProvideAemWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideAemWebService(NetworkModule instance, x_2 httpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService webService = instance.provideAemWebService(httpClient, gsonConverterFactory, baseUrl);
    y_2.q(webService);
    return webService;
  }
}
