/*
 * Injects a CancelledStayDetailsActivity with ten dependencies once the activity exists: nine
 * fields declared by its base activity and one of its own. The constructor only stores the
 * providers. injectMembers asks each provider once, hands nine of the values to the base activity
 * injector's static writers, and sets mobileConfig itself last. Four of the providers share the
 * INetworkManager type, so the only thing that tells them apart is their constructor position.
 */
package com.sellanix.welvevex.stays.view.cancel.details;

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

public final class CancelledStayDetailsActivity_MembersInjector implements MembersInjector<CancelledStayDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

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
   * Argument order must match field order exactly, because the four INetworkManager providers
   * share a type and a swap compiles but gives a field such as aemNetworkManager the wrong
   * manager. The MobileConfigFacade and MobileConfigManager providers have different types and
   * feed separate fields.
   */
  public CancelledStayDetailsActivity_MembersInjector(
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

  /**
   * Builds the injector from the providers alone and passes every argument through unchanged, so
   * the same ordering rule holds here.
   */
  public static MembersInjector<CancelledStayDetailsActivity> create(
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
    return new CancelledStayDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider);
  }

  /**
   * Sets only the activity's own MobileConfigManager field, which is separate from the facade that
   * the base injector writes. It is public and static, so it can be called without an injector
   * instance, but the field must be visible from this package.
   */
  public static void injectMobileConfig(CancelledStayDetailsActivity instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  @Override
  public void injectMembers(CancelledStayDetailsActivity instance) {
    // The base activity's fields are written before the subclass field. Each provider's get() runs
    // once per injection, so whether two activities share a value depends on that provider's
    // binding, not on this code.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // This is the last step, so if any earlier get() throws, mobileConfig is never set while the
    // base fields already written remain.
    injectMobileConfig(instance, mobileConfigProvider.get());
  }
}
