/*
 * Supplies the AdobeAnalytics value that AnalyticsModule.provideEndpointUtil() returns. get()
 * passes the stored module to the static method, which calls the module anew each time and lets
 * Preconditions reject a null before returning.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEndpointUtilFactory implements Provider {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideEndpointUtilFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsModule_ProvideEndpointUtilFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideEndpointUtilFactory(module);
  }

  public static AdobeAnalytics provideEndpointUtil(AnalyticsModule instance) {
    AdobeAnalytics analytics = instance.provideEndpointUtil();
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public AdobeAnalytics get() {
    return provideEndpointUtil(module);
  }
}
