/*
 * Builds the AEM WebService. get resolves an OkHttpClient, a GsonConverterFactory and a base URL
 * from its providers, in that order, and passes them to NetworkModule.provideAemWebService through
 * the static helper, which rejects a null result. Each get repeats all three lookups and the
 * module call, so any reuse of one WebService has to come from scoping outside this class.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideAemWebServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Holds a plain String provider. The URL it yields goes straight to the module, so an empty or
   * wrong URL surfaces only inside the module.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAemWebServiceFactory(NetworkModule module,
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
    return provideAemWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAemWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAemWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideAemWebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService webService = instance.provideAemWebService(httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNullFromProvides(webService);
    return webService;
  }
}
