/*
 * Adapts NetworkModule.provideApolloClient to a Provider of ApolloClient. The static method does
 * the module call and a null check, and the instance get reuses it.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Builds the ApolloClient value from an OkHttpClient and a base URL through NetworkModule.provideApolloClient. Each
 * get fetches both inputs again.
 */
public final class NetworkModule_ProvideApolloClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Nothing is resolved at construction; the module and both providers are kept for later get
   * calls.
   */
  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * The OkHttpClient is resolved before the base URL. A failure in either provider means no
   * ApolloClient is built.
   */
  @Override
  public ApolloClient get() {
    return provideApolloClient(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    // checkNotNullFromProvides turns a null ApolloClient from the module into an immediate
    // NullPointerException.
    ApolloClient apolloClient = instance.provideApolloClient(okHttpClient, baseUrl);
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
