/*
 * Produces DiningViewModel instances in two steps. get builds one through newInstance with two
 * INetworkManager values taken from separate providers, then sets its ABTestManager through
 * BaseViewModel_MembersInjector. The two network managers share a type, so only their position in
 * the constructor call keeps them apart. Calling newInstance alone skips the ABTestManager step.
 */
package com.sellanix.welvevex.dining.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class DiningViewModel_Factory implements Provider<DiningViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public DiningViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public DiningViewModel get() {
    // Argument order matters: the first provider feeds networkManager and the second
    // aemNetworkManager, and swapping them would still compile.
    DiningViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get());
    // Runs after construction because it sets the ABTestManager on the finished object; callers
    // who use newInstance directly skip this step.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static DiningViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new DiningViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, abTestManagerProvider);
  }

  public static DiningViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager) {
    return new DiningViewModel(networkManager, aemNetworkManager);
  }
}
