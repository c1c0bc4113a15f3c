/*
 * Adapts NetworkModule.provideClientConfirmationNetworkManager to the Provider interface. get
 * resolves a WebService and an OkHttpClient from the stored providers and hands them to the static
 * method, which calls the module and null-checks its result. Both inputs are fetched again on
 * every get, so each call yields whatever the module returns for that pair.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideClientConfirmationNetworkManagerFactory implements Provider {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideClientConfirmationNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The WebService provider runs before the OkHttpClient provider. If either throws, the module is
   * never called.
   */
  @Override
  public INetworkManager get() {
    return provideClientConfirmationNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideClientConfirmationNetworkManagerFactory create(
      NetworkModule module, Provider<WebService> webServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideClientConfirmationNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideClientConfirmationNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    INetworkManager networkManager = instance.provideClientConfirmationNetworkManager(webService, okHttpClient);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(networkManager);
    return networkManager;
  }
}
