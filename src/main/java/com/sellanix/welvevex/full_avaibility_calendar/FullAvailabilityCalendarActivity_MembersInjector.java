/*
 * Populates a FullAvailabilityCalendarActivity's injectable fields from ten providers held since
 * construction. Nine values go through the static setters of BaseActivity_MembersInjector: the
 * view-model factory, four INetworkManager instances, the feature flag manager, the config facade,
 * the outage handler and the analytics handler. Only the MobileConfigManager is written by this
 * class, through injectMobileConfig. create and the constructor just capture the providers, and
 * injectMembers calls get() on each of them every time it runs.
 */
package com.sellanix.welvevex.full_avaibility_calendar;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullAvailabilityCalendarActivity_MembersInjector implements MembersInjector<FullAvailabilityCalendarActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The four INetworkManager providers share one type. Only their position in the constructor and
   * create argument lists decides which activity field each one fills, so reordering them still
   * compiles but crosses the managers.
   */
  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Kept separate from mobileConfigFacadeProvider. The facade is set through the base-activity
   * helper, while this MobileConfigManager goes to the activity's own mobileConfig field.
   */
  private final Provider<MobileConfigManager> mobileConfigProvider;

  /**
   * Takes ten parameters in a fixed order that create mirrors exactly. None is null-checked, so a
   * null provider only shows up as a NullPointerException when injectMembers calls its get().
   */
  public FullAvailabilityCalendarActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigProvider) {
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
  }

  public static MembersInjector<FullAvailabilityCalendarActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigProvider) {
    // Passes the arguments through in the same order they were received. Any reordering in either
    // signature must be matched here, or same-typed managers end up in the wrong fields.
    return new FullAvailabilityCalendarActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(FullAvailabilityCalendarActivity instance) {
    // Base-activity values are set first and the activity's own field last. If any get() throws,
    // every later field, including mobileConfig, stays unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the field
   * directly, so mobileConfig must stay visible within this package, and a null manager is stored
   * as is.
   */
  public static void injectMobileConfig(FullAvailabilityCalendarActivity instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
