/*
 * Builds FilterBrandsViewModel objects on demand. Each get() call takes a fresh value from four
 * providers. It passes three of them to the constructor through newInstance, then sets the A/B
 * test manager on the built object through the base view model's injector. The constructor
 * therefore runs before that manager is set.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class FilterBrandsViewModel_Factory implements Provider<FilterBrandsViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Both network providers have the type INetworkManager and are told apart only by position, so
   * swapping them in the constructor or create() would still compile but hand each manager to the
   * wrong parameter.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public FilterBrandsViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public FilterBrandsViewModel get() {
    FilterBrandsViewModel instance = newInstance(
        networkManagerProvider.get(),
        aemNetworkManagerProvider.get(),
        brandManagerProvider.get());
    // This must follow construction because it writes into the object that newInstance returned.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static FilterBrandsViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new FilterBrandsViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, brandManagerProvider, abTestManagerProvider);
  }

  /**
   * Builds the view model without touching the A/B test manager, so an object made here has that
   * member unset until an injector runs on it.
   */
  public static FilterBrandsViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, BrandManager brandManager) {
    return new FilterBrandsViewModel(networkManager, aemNetworkManager, brandManager);
  }
}
