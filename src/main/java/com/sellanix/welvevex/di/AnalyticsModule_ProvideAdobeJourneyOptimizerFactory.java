/*
 * Hands out the AdobeJourneyOptimizer built by AnalyticsModule, either through get() on the stored
 * module or through the static method with any module passed in. Nothing is cached, so each get()
 * asks the module again. A null result makes Preconditions.checkNotNull throw instead of being
 * returned.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAdobeJourneyOptimizerFactory implements Provider {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAdobeJourneyOptimizerFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsModule_ProvideAdobeJourneyOptimizerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAdobeJourneyOptimizerFactory(module);
  }

  public static AdobeJourneyOptimizer provideAdobeJourneyOptimizer(AnalyticsModule instance) {
    AdobeJourneyOptimizer optimizer = instance.provideAdobeJourneyOptimizer();
    // Both get() and direct callers of the static method pass through this same Preconditions.
    Preconditions.checkNotNull(optimizer);
    return optimizer;
  }

  @Override
  public AdobeJourneyOptimizer get() {
    return provideAdobeJourneyOptimizer(module);
  }
}
