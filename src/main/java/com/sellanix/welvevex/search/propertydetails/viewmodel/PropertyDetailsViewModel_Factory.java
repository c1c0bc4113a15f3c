/*
 * Builds a PropertyDetailsViewModel in two steps. get() passes three provider values to the
 * constructor through newInstance, then sets the ABTestManager through the base view-model
 * injector. Because that field is assigned only after the constructor returns, code in the
 * constructor cannot rely on it.
 */
package com.sellanix.welvevex.search.propertydetails.viewmodel;

import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class PropertyDetailsViewModel_Factory implements Provider<PropertyDetailsViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider, so the constructor and create rely on argument
   * position alone to keep the two managers apart.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ABTestRepository> abTestRepositoryProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public PropertyDetailsViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new view model; the ABTestManager
   * provider is read last, after construction.
   */
  @Override
  public PropertyDetailsViewModel get() {
    PropertyDetailsViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), abTestRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static PropertyDetailsViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new PropertyDetailsViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, abTestRepositoryProvider, abTestManagerProvider);
  }

  /**
   * Constructor-only path: the returned object lacks the ABTestManager field, so a caller using
   * this method directly must inject that field itself.
   */
  public static PropertyDetailsViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ABTestRepository abTestRepository) {
    return new PropertyDetailsViewModel(networkManager, aemNetworkManager, abTestRepository);
  }
}
