/*
 * Fills the injectable fields of a CheckinDetailsActivity from Dagger providers. The constructor,
 * or the static create factory, stores ten providers. Each injectMembers call then asks every
 * provider for one value. Nine of those values go to BaseActivity_MembersInjector for the fields
 * shared with the base activity. The last value is set on pmsManager through injectPmsManager.
 * Because providers are stored rather than values, every value is fetched at injection time
 * instead of when the injector is built.
 */
package com.sellanix.welvevex.checkin.checkin_details.view;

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

public final class CheckinDetailsActivity_MembersInjector implements MembersInjector<CheckinDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This and the next three providers share the INetworkManager type, so only their position in
   * the constructor and in create keeps them apart. Swapping two of them still compiles but gives
   * the activity the wrong network manager.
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

  /**
   * No argument is checked here. A null provider only fails, with a NullPointerException, once
   * injectMembers calls get on it.
   */
  public CheckinDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Takes the same parameters in the same order as the constructor and returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CheckinDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<PmsManager> pmsManagerProvider) {
    return new CheckinDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmsManagerProvider);
  }

  /**
   * Assigns the field directly, so pmsManager on the activity cannot be private. A null value is
   * stored as given.
   */
  public static void injectPmsManager(CheckinDetailsActivity instance, PmsManager pmsManager) {
    instance.pmsManager = pmsManager;
  }

  @Override
  public void injectMembers(CheckinDetailsActivity instance) {
    // Base-class fields are filled first, in the order the providers are declared. If any get call
    // throws, every later field, including pmsManager, is left unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // This is the only field this injector writes itself rather than through
    // BaseActivity_MembersInjector, and it is written last.
    injectPmsManager(instance, pmsManagerProvider.get());
  }
}
