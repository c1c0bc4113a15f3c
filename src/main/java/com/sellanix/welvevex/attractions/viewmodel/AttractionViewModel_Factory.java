/*
 * Builds an AttractionViewModel in two steps: newInstance runs the constructor with the two
 * network managers and the FourSquare repository, then get sets the ABTestManager through
 * BaseViewModel_MembersInjector. Every get call produces a new view model and pulls each of the
 * four providers once.
 */
package com.sellanix.welvevex.attractions.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AttractionViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<FourSquareRepository> fourSquareRepositoryProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public AttractionViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<FourSquareRepository> fourSquareRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.fourSquareRepositoryProvider = fourSquareRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public AttractionViewModel get() {
    // The first two arguments share the INetworkManager type and are matched only by position,
    // general manager before AEM manager.
    AttractionViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), fourSquareRepositoryProvider.get());
    // The ABTestManager is injected only after the constructor returns, so code run inside the
    // constructor cannot rely on it yet.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AttractionViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<FourSquareRepository> fourSquareRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new AttractionViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, fourSquareRepositoryProvider, abTestManagerProvider);
  }

  /**
   * Calls the constructor alone and never calls injectAbTestManager, so a caller using this
   * directly must supply the ABTestManager step itself.
   */
  public static AttractionViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, FourSquareRepository fourSquareRepository) {
    return new AttractionViewModel(networkManager, aemNetworkManager, fourSquareRepository);
  }
}
