/*
 * Supplies an INetworkManager to the dependency graph by taking a WebService and an OkHttpClient
 * from their providers and passing them to NetworkModule.provideOpenKeyNetworkManager. Every get()
 * call resolves both providers again and calls the module again, so any reuse of instances depends
 * on those providers or on the module. The static create and provideInstance methods let callers
 * build the factory or a manager directly.
 */
package com.sellanix.welvevex.network.di;

import okhttp3.OkHttpClient;

import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for provide network manager instance.
 */
public final class NetworkModule_ProvideOpenKeyNetworkManagerFactory implements Provider<INetworkManager> {
  private final NetworkModule module;

  /**
   * Resolved on every get() call, not once at construction.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOpenKeyNetworkManagerFactory(
      NetworkModule module,
      Provider<WebService> webServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public INetworkManager get() {
    // Passes the stored providers, so resolving them is deferred to provideInstance.
    return provideInstance(module, webServiceProvider, okHttpClientProvider);
  }

  public static NetworkModule_ProvideOpenKeyNetworkManagerFactory create(
      NetworkModule module,
      Provider<WebService> webServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOpenKeyNetworkManagerFactory(module, webServiceProvider, okHttpClientProvider);
  }

  public static INetworkManager provideInstance(
          NetworkModule module,
          Provider<WebService> webServiceProvider,
          Provider<OkHttpClient> okHttpClientProvider) {
    // Resolves the web service first and the client second, then hands the unwrapped values to the
    // proxy.
    return proxyProvideOpenKeyNetworkManager(module, webServiceProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule#provideOpenKeyNetworkManager} with unwrapped arguments and checks the result.
   *
   * @param module is the module class.
   * @param webService is the inject args.
   * @param okHttpClient is inject args, too.
   * @return the instance of {@link INetworkManager}.
   */
  public static INetworkManager proxyProvideOpenKeyNetworkManager(
      NetworkModule module, WebService webService, OkHttpClient okHttpClient) {
    INetworkManager manager = module.provideOpenKeyNetworkManager(webService, okHttpClient);
    // A null result from the module throws here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
