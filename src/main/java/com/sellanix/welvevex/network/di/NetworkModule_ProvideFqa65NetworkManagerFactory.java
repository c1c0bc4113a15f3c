/*
 * Supplies an INetworkManager from NetworkModule.provideFqa65NetworkManager, given a WebService
 * and an OkHttpClient. Each get() fetches the WebService first and the client second, then calls
 * the module. No manager is cached, and a null result throws NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideFqa65NetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  /**
   * The WebService and the client come from separate providers, so nothing here ensures the
   * service was built on that same client.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFqa65NetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    return provideFqa65NetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFqa65NetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFqa65NetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideFqa65NetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // Can be used directly when both values are already built; it adds only the null check.
    INetworkManager manager = instance.provideFqa65NetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
