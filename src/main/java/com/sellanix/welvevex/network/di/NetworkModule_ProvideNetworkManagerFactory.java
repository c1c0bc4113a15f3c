/*
 * Supplies an INetworkManager through NetworkModule.provideNetworkManager, with a WebService and
 * an OkHttpClient obtained from providers on each get(). The static method carries the null check
 * and can be called directly with ready instances, bypassing the providers.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    // Left-to-right evaluation fetches the WebService before the client. No value is kept, so a
    // second get() repeats both lookups and the module call.
    return provideNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // A null from the module raises NullPointerException through checkNotNull, so callers always
    // receive a manager.
    INetworkManager manager = instance.provideNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
