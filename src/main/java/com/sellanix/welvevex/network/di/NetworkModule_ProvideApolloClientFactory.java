package com.sellanix.welvevex.network.di;

import A4.y_2;

import Y4.x_2;

import g3.a_2;

import x.b_2;

/**
 * Builds the b_2 value from an x_2 and a base URL through NetworkModule.provideApolloClient. Each
 * get fetches both inputs again.
 */
public final class NetworkModule_ProvideApolloClientFactory implements a_2 {
  private final NetworkModule module;

  private final a_2<x_2> okHttpClientProvider;

  /**
   * Any String source type-checks here. The wiring alone decides which string reaches
   * provideApolloClient as baseUrl.
   */
  private final a_2<String> baseUrlProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      a_2<x_2> okHttpClientProvider, a_2<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public b_2 get() {
    return provideApolloClient(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      a_2<x_2> okHttpClientProvider, a_2<String> baseUrlProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static b_2 provideApolloClient(NetworkModule instance, x_2 okHttpClient,
      String baseUrl) {
    b_2 apolloClient = instance.provideApolloClient(okHttpClient, baseUrl);
    y_2.q(apolloClient);
    return apolloClient;
  }
}
