/*
 * Supplies an INetworkManager by fetching a WebService and an OkHttpClient from their providers
 * and handing both to NetworkModule.provideGisNetworkManager. Nothing is cached here, so every
 * get() asks the module again, while create and the constructor only store the three references.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideGisNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGisNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    // The WebService provider runs before the OkHttpClient provider because Java evaluates
    // arguments left to right, and if either one throws, the module method is never reached.
    return provideGisNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGisNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGisNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  /**
   * Callers that already hold instances can skip the providers here. A null manager makes
   * checkNotNull throw NullPointerException, so null is never returned.
   */
  public static INetworkManager provideGisNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    INetworkManager manager = instance.provideGisNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
