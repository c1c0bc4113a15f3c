/*
 * Supplies EndpointUtil from EndpointModule; this is a different type from the AdobeAnalytics that
 * AnalyticsModule's same-named method returns. get() forwards to the static method, which calls
 * the module each time and null-checks the result.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.util.EndpointUtil;

import javax.inject.Provider;

public final class EndpointModule_ProvideEndpointUtilFactory implements Provider {
  private final EndpointModule module;

  public EndpointModule_ProvideEndpointUtilFactory(EndpointModule module) {
    this.module = module;
  }

  public static EndpointModule_ProvideEndpointUtilFactory create(EndpointModule module) {
    return new EndpointModule_ProvideEndpointUtilFactory(module);
  }

  public static EndpointUtil provideEndpointUtil(EndpointModule instance) {
    EndpointUtil util = instance.provideEndpointUtil();
    Preconditions.checkNotNull(util);
    return util;
  }

  @Override
  public EndpointUtil get() {
    return provideEndpointUtil(module);
  }
}
