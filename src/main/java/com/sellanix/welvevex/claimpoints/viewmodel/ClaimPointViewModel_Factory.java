/*
 * Builds ClaimPointViewModel objects: get() reads two INetworkManager values and an EndpointUtil
 * from their providers, constructs the view model through newInstance, then assigns the inherited
 * abTestManager through BaseViewModel_MembersInjector. create() and the constructor take the same
 * four providers in the same order. newInstance skips the providers and the ABTestManager step,
 * for callers that already hold the constructor dependencies.
 */
package com.sellanix.welvevex.claimpoints.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class ClaimPointViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares the INetworkManager type with networkManagerProvider, so argument position alone
   * decides which manager becomes the second constructor argument.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<EndpointUtil> endpointUtilProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public ClaimPointViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider, Provider<EndpointUtil> endpointUtilProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.endpointUtilProvider = endpointUtilProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public ClaimPointViewModel get() {
    ClaimPointViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), endpointUtilProvider.get());
    // Happens only after construction; a ClaimPointViewModel made through newInstance alone is
    // left without this assignment.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static ClaimPointViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new ClaimPointViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, endpointUtilProvider, abTestManagerProvider);
  }

  public static ClaimPointViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, EndpointUtil endpointUtil) {
    return new ClaimPointViewModel(networkManager, aemNetworkManager, endpointUtil);
  }
}
