package com.sellanix.welvevex.network.di;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;

import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

/**
 * Web service instance provider for open key service api.
 */
public final class NetworkModule_ProvideOpenKeyWebServiceFactory implements Provider<WebService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * This is a plain String provider, so whatever String binding is passed in is handed to the
   * module as the base URL.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * Stores the three providers without calling them; the client, converter and base URL are
   * obtained only when get() runs.
   */
  public NetworkModule_ProvideOpenKeyWebServiceFactory(
      NetworkModule module,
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
    // Nothing is cached here, so every call resolves all providers again and calls the module
    // again.
    return provideInstance(
        module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static NetworkModule_ProvideOpenKeyWebServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    // Same as the constructor; no provider is called yet.
    return new NetworkModule_ProvideOpenKeyWebServiceFactory(
        module, httpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static WebService provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<String> baseUrlProvider) {
    // Providers are resolved in the order client, converter factory, base URL, and all three are
    // read before the module method is called.
    return proxyProvideOpenKeyWebService(
            module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideOpenKeyWebService} with unwrapped arguments and checks the result.
   *
   * @param module is the module class.
   * @param httpClient is the inject args.
   * @param gsonConverterFactory is the inject args, too.
   * @param baseUrl is the base url for service api.
   * @return the instance of {@link WebService}
   */
  public static WebService proxyProvideOpenKeyWebService(
      NetworkModule module,
      OkHttpClient httpClient,
      GsonConverterFactory gsonConverterFactory,
      String baseUrl) {
    WebService service = module.provideOpenKeyWebService(
        httpClient, gsonConverterFactory, baseUrl);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
