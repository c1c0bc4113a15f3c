/*
 * Builds ABTestRepositoryAdobeTarget instances for Dagger by constructor injection: get resolves
 * the config facade, Gson and analytics providers and passes the three values to newInstance,
 * which calls the constructor in that same order. create only wraps the providers, and nothing is
 * built until get is called.
 */
package com.sellanix.welvevex.abtest;

import com.google.gson.Gson;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class ABTestRepositoryAdobeTarget_Factory implements Provider<ABTestRepositoryAdobeTarget> {
  private final Provider<ConfigFacade> mobileConfigFacadeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  public ABTestRepositoryAdobeTarget_Factory(Provider<ConfigFacade> mobileConfigFacadeProvider,
      Provider<Gson> gsonProvider, Provider<AdobeAnalytics> analyticsHandlerProvider) {
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ABTestRepositoryAdobeTarget get() {
    // Calls every provider on each get, so each call yields a new repository; whether its three
    // dependencies are shared depends on how their providers are bound.
    return newInstance(mobileConfigFacadeProvider.get(), gsonProvider.get(), analyticsHandlerProvider.get());
  }

  public static ABTestRepositoryAdobeTarget_Factory create(
      Provider<ConfigFacade> mobileConfigFacadeProvider, Provider<Gson> gsonProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    return new ABTestRepositoryAdobeTarget_Factory(mobileConfigFacadeProvider, gsonProvider, analyticsHandlerProvider);
  }

  public static ABTestRepositoryAdobeTarget newInstance(ConfigFacade mobileConfigFacade,
      Gson gson, AdobeAnalytics analyticsHandler) {
    return new ABTestRepositoryAdobeTarget(mobileConfigFacade, gson, analyticsHandler);
  }
}
