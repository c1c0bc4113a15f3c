/*
 * Supplies a WebService through NetworkModule.provideGoogleApiWebService, using an OkHttpClient, a
 * GsonConverterFactory and a base URL String drawn from providers. It has the same shape as the
 * other WebService factories and differs only in the module method it calls, so the service is
 * configured by whatever that method does with the three inputs. The constructor and create hold
 * the providers without calling them.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGoogleApiWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideGoogleApiWebServiceFactory(NetworkModule module,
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
    // The providers are called left to right, client first and base URL last, and the calls repeat
    // on every get() because nothing is cached.
    return provideGoogleApiWebService(module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideGoogleApiWebServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideGoogleApiWebServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideGoogleApiWebService(NetworkModule instance,
      OkHttpClient httpClient, GsonConverterFactory gson, String baseUrl) {
    // checkNotNull turns a null result into a NullPointerException before anything is returned.
    WebService service = instance.provideGoogleApiWebService(httpClient, gson, baseUrl);
    Preconditions.checkNotNull(service);
    return service;
  }
}
