/*
 * Supplies the web service for injection. It collects an HTTP client, a Gson converter factory and
 * a base URL from three providers and passes them, in that order, to the module's
 * provideWebService. The static create only stores the module and the providers. The static
 * provideWebService lets a caller that already holds the three values skip the providers but still
 * get the null check.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWebServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideWebServiceFactory(NetworkModule module,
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
    // Each get() reads all three providers and calls the module again; this class keeps no result
    // between calls.
    return provideWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideWebService(NetworkModule instance, OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory, String baseUrl) {
    WebService webService = instance.provideWebService(httpClient, gsonConverterFactory, baseUrl);
    // A null from the module fails here rather than later where the web service is used.
    Preconditions.checkNotNullFromProvides(webService);
    return webService;
  }
}
