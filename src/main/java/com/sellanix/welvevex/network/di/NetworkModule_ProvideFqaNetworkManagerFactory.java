/*
 * Supplies an INetworkManager from NetworkModule.provideFqaNetworkManager, given a WebService and
 * an OkHttpClient. Each get() fetches the service and then the client, calls the module and keeps
 * nothing. A null manager throws NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideFqaNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  /**
   * Resolved separately from okHttpClientProvider, so which client the service was built on is
   * decided by the graph, not by this class.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFqaNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    return provideFqaNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFqaNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFqaNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideFqaNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // The module receives both values as resolved; this helper adds only the null check and can be
    // called without a factory.
    INetworkManager manager = instance.provideFqaNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
