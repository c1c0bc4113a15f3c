/*
 * Fills the injectable fields of an AboutMemberLevelActivity from ten providers held since
 * construction. injectMembers calls get() on each provider once per call, passes the first nine
 * values to the shared base-activity setters and assigns the repository itself, so base-class
 * fields are filled before the subclass field. Because providers are stored rather than values,
 * every injection asks them afresh, and each provider's own scoping decides whether activities
 * share an instance.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutMemberLevelActivity_MembersInjector implements MembersInjector<AboutMemberLevelActivity> {
  /**
   * The provider fields are final and set once in the constructor. Four of them share the type
   * Provider<INetworkManager>, so only argument position tells them apart: swapping two would
   * still compile but would wire the wrong manager into the activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  /**
   * References are stored without null checks. A null provider is only noticed later, as a
   * NullPointerException at its get() call inside injectMembers.
   */
  public AboutMemberLevelActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the interface
   * type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<AboutMemberLevelActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    return new AboutMemberLevelActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AboutMemberLevelActivity instance) {
    // Values are fetched at injection time, in this order. If any get() throws, the fields after
    // it in this sequence stay unset on the instance.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so a caller that already holds a repository can set it without building the injector.
   * It writes the field directly, so the field must stay non-private and visible from this
   * package.
   */
  public static void injectRepository(AboutMemberLevelActivity instance,
      AuthenticationRepository repository) {
    instance.repository = repository;
  }
}
