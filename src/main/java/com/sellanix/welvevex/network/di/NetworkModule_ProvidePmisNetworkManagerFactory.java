/*
 * Supplies an INetworkManager from NetworkModule.providePmisNetworkManager, passing it a
 * WebService and an OkHttpClient taken from the stored providers. Only get() touches the
 * providers, while create and the constructor just keep the references. The static method lets a
 * caller bypass the providers while keeping the null check.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvidePmisNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePmisNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    // Both providers are consulted on every call, WebService first, and an exception from either
    // means the module method does not run.
    return providePmisNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePmisNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePmisNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager providePmisNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException when the module returns null.
    INetworkManager manager = instance.providePmisNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
