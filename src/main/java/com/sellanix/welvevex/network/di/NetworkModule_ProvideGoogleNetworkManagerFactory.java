/*
 * Supplies an INetworkManager from NetworkModule.provideGoogleNetworkManager, feeding it a
 * WebService and an OkHttpClient taken from providers. get() resolves both on each call and then
 * goes through the static method, so the provider path and the direct path share one null check.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideGoogleNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Stores the providers without calling them, so nothing behind them is built until get() runs.
   */
  public NetworkModule_ProvideGoogleNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    // Which WebService arrives depends on the provider passed to create, because this class does
    // not pick one of the WebService factories itself.
    return provideGoogleNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGoogleNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGoogleNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold instances. It skips the providers and returns the
   * module's result once Preconditions.checkNotNull has run on it.
   */
  public static INetworkManager provideGoogleNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    INetworkManager manager = instance.provideGoogleNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
