/*
 * Fills the base-activity fields of an existing CancellationPolicyActivity from nine stored
 * providers: the eight that the other activity injectors here also carry, plus one that supplies
 * AdobeAnalytics. The static create method and the constructor only keep the providers. Nothing is
 * resolved until injectMembers, which reads each provider once and passes the value to the
 * matching BaseActivity_MembersInjector setter. Because the fields are final and never reassigned,
 * one injector can fill any number of activities, each receiving whatever its providers return at
 * that moment.
 */
package com.sellanix.welvevex.stays.view.future.details;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CancellationPolicyActivity with the nine dependencies its base activity declares. All
 * of them are set through BaseActivity_MembersInjector, so no member specific to this screen is
 * injected.
 */
public final class CancellationPolicyActivity_MembersInjector implements MembersInjector<CancellationPolicyActivity> {
  /**
   * Resolved first in injectMembers, before any of the network managers.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  /**
   * Feature flags and mobile config are injected after all four network managers and before the
   * outage handler, following field order.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * The only provider beyond the shared eight; its value reaches the base activity through
   * injectAnalyticsHandler, the last setter called.
   */
  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Four parameters share the type Provider<INetworkManager>, so swapping two of them still compiles;
   * only the position decides which manager goes into which base field. Providers are not checked
   * here, so a null one surfaces as a NullPointerException in injectMembers.
   */
  public CancellationPolicyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  /**
   * Takes its arguments in exactly the constructor's order, with the analytics provider last, and
   * returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<CancellationPolicyActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider) {
    return new CancellationPolicyActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider);
  }

  /**
   * Each get() runs once per call. A provider that throws stops the sequence: every setter before
   * it has already changed the activity and none after it runs.
   */
  @Override
  public void injectMembers(CancellationPolicyActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // Because it comes last, the analytics handler is set only when all eight earlier providers
    // have returned without throwing.
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
  }
}
