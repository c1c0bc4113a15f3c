/*
 * Fills the injectable fields of a RequestKeyActivity from eleven Dagger providers, supplied
 * through the constructor or the static create factory. On each injectMembers call, every provider
 * is asked for a value once. The first nine values go through BaseActivity_MembersInjector for the
 * base-activity fields. The last two are written by this class's own static helpers: first the
 * PMIS network manager, then pmsManager. The static helpers can also be called on their own to set
 * a single field without touching the providers.
 */
package com.sellanix.welvevex.checkin.request_keys.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class RequestKeyActivity_MembersInjector implements MembersInjector<RequestKeyActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Five providers here, this one and pmisNetworkManagerProvider included, all have the
   * INetworkManager type. The compiler cannot tell them apart, so the argument order in the
   * constructor and in create decides which manager each field receives.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Sits between analyticsHandlerProvider and pmsManagerProvider in both parameter lists. A caller
   * passing arguments in the order used by the other activity injectors would shift every later
   * argument by one.
   */
  private final Provider<INetworkManager> pmisNetworkManagerProvider;

  private final Provider<PmsManager> pmsManagerProvider;

  /**
   * Providers are stored without any null check, so a missing one surfaces only when injectMembers
   * calls get on it.
   */
  public RequestKeyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> pmisNetworkManagerProvider,
      Provider<PmsManager> pmsManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.pmisNetworkManagerProvider = pmisNetworkManagerProvider;
    this.pmsManagerProvider = pmsManagerProvider;
  }

  /**
   * A static factory that forwards its eleven arguments unchanged to the constructor.
   */
  public static MembersInjector<RequestKeyActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> pmisNetworkManagerProvider,
      Provider<PmsManager> pmsManagerProvider) {
    return new RequestKeyActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmisNetworkManagerProvider, pmsManagerProvider);
  }

  /**
   * Carries the PmisNetworkManager qualifier, the same annotation imported from the DI qualifier
   * package. It marks which of the several INetworkManager bindings this field expects.
   */
  @PmisNetworkManager
  public static void injectPmisNetworkManager(RequestKeyActivity instance,
      INetworkManager pmisNetworkManager) {
    // Direct assignment, so the activity's pmisNetworkManager field must be reachable from this
    // package. Null is stored without complaint.
    instance.pmisNetworkManager = pmisNetworkManager;
  }

  public static void injectPmsManager(RequestKeyActivity instance, PmsManager pmsManager) {
    instance.pmsManager = pmsManager;
  }

  @Override
  public void injectMembers(RequestKeyActivity instance) {
    // The nine base-class fields are set before the two fields this class handles. An exception
    // from any get call stops the sequence, leaving the later fields unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Fetches from the fifth INetworkManager provider. It relies on create having received the
    // PMIS manager in the tenth position.
    injectPmisNetworkManager(instance, pmisNetworkManagerProvider.get());
    injectPmsManager(instance, pmsManagerProvider.get());
  }
}
