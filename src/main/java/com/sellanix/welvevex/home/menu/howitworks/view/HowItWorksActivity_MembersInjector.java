/*
 * Fills the injectable fields of a HowItWorksActivity from eleven providers captured at
 * construction. injectMembers calls get() on each provider once per call and sends the first nine
 * values through the shared base-activity setters. It then assigns the repository and the
 * member-promotions helper with this class's own static setters, in that order. Providers are kept
 * instead of values, so every activity injected asks them again, and their scoping decides whether
 * instances are shared.
 */
package com.sellanix.welvevex.home.menu.howitworks.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HowItWorksActivity_MembersInjector implements MembersInjector<HowItWorksActivity> {
  /**
   * All provider fields are final and assigned once. Four share the type
   * Provider<INetworkManager>, so a swap among them in the constructor or create arguments would
   * compile yet inject the wrong managers.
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

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * Providers are stored without null checks. A null one fails only when injectMembers reaches its
   * get() call.
   */
  public HowItWorksActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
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
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order. It returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<HowItWorksActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new HowItWorksActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, repositoryProvider, memberPromotionsHelperProvider);
  }

  @Override
  public void injectMembers(HowItWorksActivity instance) {
    // Base-class fields come first and subclass fields last. If a get() throws partway, the fields
    // after it, including repository and memberPromotionsHelper, stay unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // These two subclass fields are set only after all nine base fields are in place.
    injectRepository(instance, repositoryProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  /**
   * Static so a caller holding a ready repository can assign it directly. The field must stay
   * non-private and reachable from this package.
   */
  public static void injectRepository(HowItWorksActivity instance,
      AuthenticationRepository repository) {
    instance.repository = repository;
  }

  /**
   * Assigns the helper field directly, with no null check. The field has to remain visible to this
   * package for the assignment to compile.
   */
  public static void injectMemberPromotionsHelper(HowItWorksActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
