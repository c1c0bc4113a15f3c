/*
 * Adapts NetworkModule.provideAccuWeatherNetworkManager to the Provider interface. get resolves a
 * WebService and an OkHttpClient from the stored providers and passes them to the module through
 * the static provide method. The result is returned only if it is non-null.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

/**
 * Builds the AccuWeather INetworkManager through NetworkModule. Each get fetches the WebService
 * and the OkHttpClient again, so nothing is cached here.
 */
public final class NetworkModule_ProvideAccuWeatherNetworkManagerFactory implements Provider {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAccuWeatherNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The WebService is resolved before the OkHttpClient, following Java's left-to-right argument
   * evaluation. If either provider throws, the module method is never reached.
   */
  @Override
  public INetworkManager get() {
    return provideAccuWeatherNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAccuWeatherNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAccuWeatherNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideAccuWeatherNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null INetworkManager.
    INetworkManager networkManager = instance.provideAccuWeatherNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNullFromProvides(networkManager);
    return networkManager;
  }
}
