/*
 * Builds WelcomeViewModel instances on demand from eight providers. Seven supply constructor
 * arguments, and the eighth supplies the A/B test manager, which is set on the finished instance
 * through the base view model's member injector. Providers are stored at construction and queried
 * only in get, so each get call asks every provider for a value again and returns a new view
 * model. create is a static equivalent of the constructor, and newInstance builds the view model
 * without the member injection step.
 */
package com.sellanix.welvevex.welcome.viewmodel;

import androidx.work.WorkManager;

import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Both network manager providers have the same type, so only their position in the constructor
   * and in create keeps them apart; swapping them still compiles but passes each manager where the
   * other is expected.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<ABTestRepository> abTestRepositoryProvider;

  private final Provider<WorkManager> workManagerInstanceProvider;

  private final Provider<EndpointUtil> endpointUtilProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Never passed to the view model constructor; its value is used only after construction to fill
   * the base class field.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  public WelcomeViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<WorkManager> workManagerInstanceProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.workManagerInstanceProvider = workManagerInstanceProvider;
    this.endpointUtilProvider = endpointUtilProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Arguments are listed in the order of the WelcomeViewModel constructor's parameters, and each
    // provider is asked for its value before the constructor runs.
    WelcomeViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), configFacadeProvider.get(), abTestRepositoryProvider.get(), workManagerInstanceProvider.get(), endpointUtilProvider.get(), analyticsHandlerProvider.get());
    // This runs only after construction, so the A/B test manager is not yet set while the
    // WelcomeViewModel constructor executes.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<WorkManager> workManagerInstanceProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new WelcomeViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, abTestRepositoryProvider, workManagerInstanceProvider, endpointUtilProvider, analyticsHandlerProvider, abTestManagerProvider);
  }

  /**
   * A view model from newInstance has no A/B test manager set; callers must inject it themselves,
   * for example with WelcomeViewModel_MembersInjector.
   */
  public static WelcomeViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ConfigFacade configFacade,
      ABTestRepository abTestRepository, WorkManager workManagerInstance,
      EndpointUtil endpointUtil, AdobeAnalytics analyticsHandler) {
    return new WelcomeViewModel(networkManager, aemNetworkManager, configFacade, abTestRepository, workManagerInstance, endpointUtil, analyticsHandler);
  }
}
