/*
 * Fills the injectable fields of a MobileCheckInActivity from eleven Dagger providers. Nine of
 * them feed fields declared for the base activity and are written through
 * BaseActivity_MembersInjector's static setters. The last two, pmsManager and pmisNetworkManager,
 * belong to this activity and are written by the setters here. The constructor only stores the
 * providers, and injectMembers resolves and assigns all eleven in one pass.
 */
package com.sellanix.welvevex.stays.instaythreedays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MobileCheckInActivity_MembersInjector implements MembersInjector<MobileCheckInActivity> {
  /**
   * Fields hold providers rather than values, so each dependency is resolved at injection time,
   * not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Five fields share the type Provider<INetworkManager>: network, aem, accuWeather, fqa65 and
   * pmis. Only their names and qualifiers tell them apart.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<PmsManager> pmsManagerProvider;

  private final Provider<INetworkManager> pmisNetworkManagerProvider;

  /**
   * Argument order must match the fields. The five INetworkManager providers have identical types,
   * so a swapped pair compiles silently and wires one manager where another is expected.
   */
  public MobileCheckInActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider, Provider<PmsManager> pmsManagerProvider,
      Provider<INetworkManager> pmisNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.pmsManagerProvider = pmsManagerProvider;
    this.pmisNetworkManagerProvider = pmisNetworkManagerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order and the same risk of
   * swapping same-typed providers.
   */
  public static MembersInjector<MobileCheckInActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider, Provider<PmsManager> pmsManagerProvider,
      Provider<INetworkManager> pmisNetworkManagerProvider) {
    return new MobileCheckInActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmsManagerProvider, pmisNetworkManagerProvider);
  }

  /**
   * Assigns the field directly, so the activity's pmsManager must remain accessible from this
   * package.
   */
  public static void injectPmsManager(MobileCheckInActivity instance, PmsManager pmsManager) {
    instance.pmsManager = pmsManager;
  }

  @PmisNetworkManager
  public static void injectPmisNetworkManager(MobileCheckInActivity instance,
      INetworkManager pmisNetworkManager) {
    instance.pmisNetworkManager = pmisNetworkManager;
  }

  @Override
  public void injectMembers(MobileCheckInActivity instance) {
    // Base-class fields are filled before the activity's own two, so everything inherited is in
    // place when pmsManager and pmisNetworkManager are set.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The activity-specific fields come last; if an earlier provider's get() throws, these two are
    // never assigned.
    injectPmsManager(instance, pmsManagerProvider.get());
    injectPmisNetworkManager(instance, pmisNetworkManagerProvider.get());
  }
}
