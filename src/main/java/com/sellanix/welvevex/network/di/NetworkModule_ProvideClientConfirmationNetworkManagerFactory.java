package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.x_2;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds the client-confirmation INetworkManager. Other network managers share this type, so only
 * the binding keeps them apart.
 */
public final class NetworkModule_ProvideClientConfirmationNetworkManagerFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<WebService> webServiceProvider;

  private final a_2<x_2> okHttpClientProvider;

  public NetworkModule_ProvideClientConfirmationNetworkManagerFactory(NetworkModule module,
      a_2<WebService> webServiceProvider, a_2<x_2> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    return provideClientConfirmationNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideClientConfirmationNetworkManagerFactory create(
      NetworkModule module, a_2<WebService> webServiceProvider,
      a_2<x_2> okHttpClientProvider) {
    return new NetworkModule_ProvideClientConfirmationNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  /**
   * The static form takes arguments the caller already holds. It forwards them unchanged to the
   * module's provideClientConfirmationNetworkManager.
   */
  public static INetworkManager provideClientConfirmationNetworkManager(NetworkModule instance,
      WebService webService, x_2 okHttpClient) {
    INetworkManager networkManager = instance.provideClientConfirmationNetworkManager(webService, okHttpClient);
    y_2.q(networkManager);
    return networkManager;
  }
}
