package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.x_2;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds the AEM INetworkManager through NetworkModule. Each get fetches the WebService and the
 * x_2 again, so nothing is cached here.
 */
public final class NetworkModule_ProvideAemNetworkManagerFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<WebService> webServiceProvider;

  private final a_2<x_2> okHttpClientProvider;

  public NetworkModule_ProvideAemNetworkManagerFactory(NetworkModule module,
      a_2<WebService> webServiceProvider, a_2<x_2> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    return provideAemNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAemNetworkManagerFactory create(NetworkModule module,
      a_2<WebService> webServiceProvider, a_2<x_2> okHttpClientProvider) {
    return new NetworkModule_ProvideAemNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  /**
   * The static form takes arguments the caller already holds. It forwards them unchanged to the
   * module's provideAemNetworkManager.
   */
  public static INetworkManager provideAemNetworkManager(NetworkModule instance,
      WebService webService, x_2 okHttpClient) {
    INetworkManager networkManager = instance.provideAemNetworkManager(webService, okHttpClient);
    y_2.q(networkManager);
    return networkManager;
  }
}
