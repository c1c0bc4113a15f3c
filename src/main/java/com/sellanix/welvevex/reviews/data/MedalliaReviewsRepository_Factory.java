/*
 * Builds a reviews repository for injection from an Apollo GraphQL client and a logger. get()
 * reads both providers and passes them to newInstance, which calls the repository constructor with
 * the client first and the logger second. create only stores the two providers.
 */
package com.sellanix.welvevex.reviews.data;

import com.sellanix.welvevex.log.WyndhamLogger;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;

/**
 * Factory of Medallia repository
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalliaReviewsRepository_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<WyndhamLogger> loggerProvider;

  public MedalliaReviewsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<WyndhamLogger> loggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MedalliaReviewsRepository get() {
    // No instance is cached here, so each get() call yields a new repository.
    return newInstance(apolloClientProvider.get(), loggerProvider.get());
  }

  public static MedalliaReviewsRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<WyndhamLogger> loggerProvider) {
    return new MedalliaReviewsRepository_Factory(apolloClientProvider, loggerProvider);
  }

  public static MedalliaReviewsRepository newInstance(ApolloClient apolloClient,
      WyndhamLogger logger) {
    return new MedalliaReviewsRepository(apolloClient, logger);
  }
}
