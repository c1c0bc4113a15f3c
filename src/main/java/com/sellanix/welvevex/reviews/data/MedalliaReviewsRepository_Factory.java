package com.sellanix.welvevex.reviews.data;

import com.sellanix.welvevex.log.WyndhamLogger;

import g3.a_2;

import x.b_2;

/**
 * Factory of Medallia repository
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedalliaReviewsRepository_Factory implements a_2 {
  private final a_2<b_2> apolloClientProvider;

  private final a_2<WyndhamLogger> loggerProvider;

  public MedalliaReviewsRepository_Factory(a_2<b_2> apolloClientProvider,
      a_2<WyndhamLogger> loggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MedalliaReviewsRepository get() {
    // Both values are fetched on every call, so each repository gets whatever the providers return
    // then; nothing is cached here.
    return newInstance(apolloClientProvider.get(), loggerProvider.get());
  }

  public static MedalliaReviewsRepository_Factory create(
      a_2<b_2> apolloClientProvider, a_2<WyndhamLogger> loggerProvider) {
    return new MedalliaReviewsRepository_Factory(apolloClientProvider, loggerProvider);
  }

  // Static so the repository can be built from values in hand, without going through the
  // providers.
  public static MedalliaReviewsRepository newInstance(b_2 apolloClient,
      WyndhamLogger logger) {
    return new MedalliaReviewsRepository(apolloClient, logger);
  }
}
