package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.x_2;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds the AccuWeather INetworkManager through NetworkModule. Each get fetches the WebService
 * and the x_2 again, so nothing is cached here.
 */
public final class NetworkModule_ProvideAccuWeatherNetworkManagerFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<WebService> webServiceProvider;

  private final a_2<x_2> okHttpClientProvider;

  public NetworkModule_ProvideAccuWeatherNetworkManagerFactory(NetworkModule module,
      a_2<WebService> webServiceProvider, a_2<x_2> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    return provideAccuWeatherNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAccuWeatherNetworkManagerFactory create(NetworkModule module,
      a_2<WebService> webServiceProvider, a_2<x_2> okHttpClientProvider) {
    return new NetworkModule_ProvideAccuWeatherNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  /**
   * The static form takes arguments the caller already holds. It forwards them unchanged to the
   * module's provideAccuWeatherNetworkManager.
   */
  public static INetworkManager provideAccuWeatherNetworkManager(NetworkModule instance,
      WebService webService, x_2 okHttpClient) {
    INetworkManager networkManager = instance.provideAccuWeatherNetworkManager(webService, okHttpClient);
    y_2.q(networkManager);
    return networkManager;
  }
}
