/*
 * Wraps NetworkModule.provideAemNetworkManager as a Provider. get pulls a WebService and an
 * OkHttpClient, and the static method hands them to the module and null-checks what comes back.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

/**
 * Builds the AEM INetworkManager through NetworkModule. Each get fetches the WebService and the
 * OkHttpClient again, so nothing is cached here.
 */
public final class NetworkModule_ProvideAemNetworkManagerFactory implements Provider {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Stores the module and both providers untouched; nothing is resolved until get runs.
   */
  public NetworkModule_ProvideAemNetworkManagerFactory(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Evaluates webServiceProvider before okHttpClientProvider; an exception from the first skips
   * the second.
   */
  @Override
  public INetworkManager get() {
    return provideAemNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAemNetworkManagerFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAemNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideAemNetworkManager(NetworkModule instance,
      WebService webService, OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing AEM manager fails at creation rather than when first used.
    INetworkManager networkManager = instance.provideAemNetworkManager(webService, okHttpClient);
    Preconditions.checkNotNullFromProvides(networkManager);
    return networkManager;
  }
}
