/*
 * Builds OverviewViewModel objects from five stored providers. Each get() call asks every provider
 * for a value and passes four of them to the view model constructor through newInstance. The
 * ABTestManager is then handed to BaseViewModel_MembersInjector, so that injection always comes
 * after construction. The constructor and create only store the providers.
 */
package com.sellanix.welvevex.search.propertyOverview.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This shares its type with networkManagerProvider, so only its position separates the two. A
   * swapped call to the constructor or create compiles but mixes up the managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public OverviewViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static OverviewViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // The arguments must keep the constructor's parameter order, because the compiler cannot catch
    // a swap of the two INetworkManager providers.
    return new OverviewViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, mobileConfigManagerProvider, featureFlagManagerProvider, abTestManagerProvider);
  }

  /**
   * This performs constructor injection only. The result has no ABTestManager until
   * injectAbTestManager runs on it, as get() does.
   */
  public static OverviewViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, MobileConfigManager mobileConfigManager,
      FeatureFlagManager featureFlagManager) {
    return new OverviewViewModel(networkManager, aemNetworkManager, mobileConfigManager, featureFlagManager);
  }

  @Override
  public OverviewViewModel get() {
    // The arguments are evaluated from left to right, so the four providers are queried in this
    // order before the view model exists.
    OverviewViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), mobileConfigManagerProvider.get(), featureFlagManagerProvider.get());
    // This runs after the constructor has returned, so the OverviewViewModel constructor cannot
    // rely on the ABTestManager supplied here.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
