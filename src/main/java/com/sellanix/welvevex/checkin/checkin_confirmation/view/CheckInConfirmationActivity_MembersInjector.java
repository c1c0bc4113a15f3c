/*
 * Fills the injectable fields of a CheckInConfirmationActivity from ten Providers kept for the
 * injector's lifetime. After create() or the constructor stores them, injectMembers reads one
 * value from each Provider. It passes nine of them to BaseActivity_MembersInjector for the
 * base-activity fields and writes pmsManager on the activity itself last. No other state is kept,
 * so a single injector can serve any number of activities.
 */
package com.sellanix.welvevex.checkin.checkin_confirmation.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class CheckInConfirmationActivity_MembersInjector implements MembersInjector<CheckInConfirmationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four Providers here have type INetworkManager and are told apart only by argument position.
   * The compiler therefore cannot catch two of them swapped in the constructor or in create().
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
   * The only Provider for a field declared on this activity rather than its base; every other one
   * feeds a BaseActivity_MembersInjector setter.
   */
  private final Provider<PmsManager> pmsManagerProvider;

  /**
   * Stores each Provider without calling it. A null argument is not rejected here; it surfaces as
   * a NullPointerException on the first injectMembers call.
   */
  public CheckInConfirmationActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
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
    this.pmsManagerProvider = pmsManagerProvider;
  }

  /**
   * Returns a fresh injector each time. The argument order is the same as the constructor's and
   * must stay that way.
   */
  public static MembersInjector<CheckInConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<PmsManager> pmsManagerProvider) {
    return new CheckInConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmsManagerProvider);
  }

  @Override
  public void injectMembers(CheckInConfirmationActivity instance) {
    // Each field gets a fresh get() call per injection. Any sharing between calls comes from the
    // Provider supplied, not from this injector.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Runs after every base-class field is set. If an earlier get() throws, pmsManager and any
    // later base fields are left unset on the activity.
    injectPmsManager(instance, pmsManagerProvider.get());
  }

  /**
   * Static, so it needs no Providers and can set the field on any instance. It assigns straight to
   * pmsManager, which must be reachable from this package, and stores null as given.
   */
  public static void injectPmsManager(CheckInConfirmationActivity instance, PmsManager pmsManager) {
    instance.pmsManager = pmsManager;
  }
}
