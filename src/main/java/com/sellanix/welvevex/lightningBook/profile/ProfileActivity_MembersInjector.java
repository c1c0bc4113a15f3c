/*
 * Fills the injectable fields of a ProfileActivity that already exists. The constructor keeps one
 * Provider per dependency. injectMembers pulls a value from each provider, hands nine of them to
 * BaseActivity_MembersInjector for the inherited fields, and then writes mobileConfig itself.
 * create is a static entry point that only wraps the constructor. The ten final provider
 * references, fixed at construction, are the only state.
 */
package com.sellanix.welvevex.lightningBook.profile;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * The four INetworkManager providers share one type, so the compiler cannot catch a swap between
   * them. Each must arrive in the constructor position that matches the base-class field it fills.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  /**
   * Arguments are stored as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  public ProfileActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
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
   * Static factory that adds nothing but the constructor call, so its argument order must match
   * the constructor's exactly.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider);
  }

  /**
   * Calls get on every provider during each injection, so whether two activities share a manager
   * depends on how each provider is scoped, not on this class. Inherited fields are set first,
   * then the one field ProfileActivity declares. A provider that throws stops injection partway
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Set here rather than through the base injector because mobileConfig is declared on
    // ProfileActivity. It is a ConfigFacade, distinct from the MobileConfigFacade injected just
    // above.
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mobileConfig is visible inside this
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectMobileConfig(ProfileActivity instance, ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
