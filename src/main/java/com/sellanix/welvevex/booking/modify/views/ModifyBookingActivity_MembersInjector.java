/*
 * Populates a ModifyBookingActivity after creation from eleven providers fixed at construction.
 * injectMembers draws one value from each provider in turn. The first nine values go to
 * BaseActivity_MembersInjector setters because those fields belong to the base activity. The last
 * two go to this class's own setters for mobileConfig and locationService. Four providers share
 * the INetworkManager type and two share MobileConfigFacade, so only the order of the constructor
 * arguments ties each provider to its field.
 */
package com.sellanix.welvevex.booking.modify.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyBookingActivity_MembersInjector implements MembersInjector<ModifyBookingActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This is separate from mobileConfigFacadeProvider even though both yield MobileConfigFacade.
   * The base-class field and this class's mobileConfig field are each filled from their own
   * provider, whatever each provider returns.
   */
  private final Provider<MobileConfigFacade> mobileConfigProvider;

  private final Provider<ILocationService> locationServiceProvider;

  /**
   * create forwards its eleven arguments here in the same order, so any change to the parameter
   * list has to be made in both signatures and in every caller.
   */
  public ModifyBookingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigFacade> mobileConfigProvider,
      Provider<ILocationService> locationServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * The static entry point returns the interface type, so callers depend on MembersInjector rather
   * than this class. It adds no checks and passes every provider through unchanged.
   */
  public static MembersInjector<ModifyBookingActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigFacade> mobileConfigProvider,
      Provider<ILocationService> locationServiceProvider) {
    return new ModifyBookingActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(ModifyBookingActivity instance) {
    // All nine base-class fields are written before the two ModifyBookingActivity fields. Each
    // provider's get() is called right before its setter, so a provider that throws leaves every
    // later field unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // From here on the setters are this class's own, since mobileConfig and locationService are
    // declared on ModifyBookingActivity rather than on its base.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectMobileConfig(ModifyBookingActivity instance,
      MobileConfigFacade mobileConfig) {
    // The field is assigned directly from this class, so it must not be private to
    // ModifyBookingActivity.
    instance.mobileConfig = mobileConfig;
  }

  public static void injectLocationService(ModifyBookingActivity instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }
}
