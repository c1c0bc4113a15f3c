/*
 * Builds SigninViewModel instances on demand in two steps. First, three dependencies go into the
 * constructor through newInstance. Then abTestManager is set afterward through
 * BaseViewModel_MembersInjector. Each get() call makes a new view model, while the providers
 * themselves are held unchanged.
 */
package com.sellanix.welvevex.signin.ViewModel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Provider<SigninViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public SigninViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public SigninViewModel get() {
    // Construction comes first, so abTestManager is not yet set while the SigninViewModel
    // constructor runs, and code in that constructor cannot rely on it.
    SigninViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the same four providers to the constructor in the same order. The two INetworkManager
   * providers share a type, so a swapped pair still compiles.
   */
  public static SigninViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new SigninViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, abTestManagerProvider);
  }

  /**
   * Plain construction with no field injection. A caller that uses this alone must set
   * abTestManager itself, for example through SigninViewModel_MembersInjector.
   */
  public static SigninViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager) {
    return new SigninViewModel(networkManager, aemNetworkManager, appConfigManager);
  }
}
