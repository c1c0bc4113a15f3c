/*
 * Fills the injectable fields of a CancelRoomActivity from ten Providers held for the injector's
 * life. create() or the constructor stores them. Each injectMembers call then pulls one value per
 * Provider, hands the nine base-activity fields to BaseActivity_MembersInjector in a fixed order,
 * and sets the activity's own mobileConfig field last. The injector keeps no state beyond the
 * Provider references, so one instance can inject many activities.
 */
package com.sellanix.welvevex.cancelroom;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class CancelRoomActivity_MembersInjector implements MembersInjector<CancelRoomActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Providers are matched to fields only by position. The four INetworkManager providers share one
   * type, so swapping two of them in a constructor or create() call still compiles and wires the
   * wrong manager into the field.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<MobileConfigManager> mobileConfigProvider;

  /**
   * Takes the Providers in the same order as the fields. There is no null check here, so a null
   * Provider only fails later, when injectMembers calls get() on it.
   */
  public CancelRoomActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  /**
   * Static entry point that returns a new injector on each call. It adds nothing over the
   * constructor, and its argument order must match the constructor's exactly.
   */
  public static MembersInjector<CancelRoomActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigProvider) {
    return new CancelRoomActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(CancelRoomActivity instance) {
    // get() is called once per field on every injectMembers call. Whether repeated calls return
    // the same instance depends on each Provider passed in, not on this class.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The subclass field is set after all base-class fields. If any earlier get() throws, the
    // activity keeps only the fields set before it, and mobileConfig stays unset.
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  /**
   * Public and static, so code can set the field without holding any Providers. It writes the
   * field directly, which needs mobileConfig to be visible from this package, and it stores a null
   * argument as given.
   */
  public static void injectMobileConfig(CancelRoomActivity instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
