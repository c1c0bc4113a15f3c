/*
 * Builds AppUpdateViewModel objects for Dagger in two steps: constructor injection of five
 * dependencies, then field injection of an ABTestManager. Two INetworkManager providers are kept,
 * so the plain and the aem-named managers can be bound differently even though they share a type.
 * get runs both steps before returning, so callers receive a fully injected view model.
 * newInstance alone gives an object whose A/B test manager has not been set.
 */
package com.sellanix.welvevex.common.views.appupdate.model;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Provider<AppUpdateViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Same type as networkManagerProvider, so only argument position in newInstance and the
   * constructor tells the two apart; swapping them compiles but hands the view model the wrong
   * manager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public AppUpdateViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    AppUpdateViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), configFacadeProvider.get(), memberPromotionsHelperProvider.get(), analyticsHandlerProvider.get());
    // Runs after construction, so the AppUpdateViewModel constructor cannot use the A/B test
    // manager. This is the same call AppUpdateViewModel_MembersInjector makes for instances built
    // elsewhere.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static AppUpdateViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new AppUpdateViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, memberPromotionsHelperProvider, analyticsHandlerProvider, abTestManagerProvider);
  }

  /**
   * Covers only the constructor step; the ABTestManager injection in get is not included.
   */
  public static AppUpdateViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ConfigFacade configFacade,
      IMemberPromotionsHelper memberPromotionsHelper, AdobeAnalytics analyticsHandler) {
    return new AppUpdateViewModel(networkManager, aemNetworkManager, configFacade, memberPromotionsHelper, analyticsHandler);
  }
}
