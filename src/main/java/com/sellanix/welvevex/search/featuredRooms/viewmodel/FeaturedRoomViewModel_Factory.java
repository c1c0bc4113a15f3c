/*
 * Builds FeaturedRoomViewModel objects from six stored providers. Each get() call asks every
 * provider for a value and passes five of them to the view model constructor through newInstance.
 * It then hands the ABTestManager to BaseViewModel_MembersInjector, so that injection always comes
 * after construction. The constructor and create only store the providers and resolve nothing
 * until get() runs.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class FeaturedRoomViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider and is told apart only by its position.
   * Swapping the two in the constructor or create still compiles, but it mixes up the managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<RateCodeManager> rateCodeManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public FeaturedRoomViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static FeaturedRoomViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // The arguments must follow the constructor's parameter order. The compiler cannot catch a
    // swap of the two INetworkManager providers.
    return new FeaturedRoomViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, rateCodeManagerProvider, featureFlagManagerProvider, abTestManagerProvider);
  }

  /**
   * This performs constructor injection only and takes no ABTestManager. A caller using it
   * directly must run injectAbTestManager afterwards, as get() does.
   */
  public static FeaturedRoomViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      RateCodeManager rateCodeManager, FeatureFlagManager featureFlagManager) {
    return new FeaturedRoomViewModel(networkManager, aemNetworkManager, appConfigManager, rateCodeManager, featureFlagManager);
  }

  @Override
  public FeaturedRoomViewModel get() {
    // Java evaluates arguments from left to right, so the providers are queried in the order
    // written here. All five are queried before the view model exists, and the ABTestManager
    // provider is queried afterwards.
    FeaturedRoomViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), rateCodeManagerProvider.get(), featureFlagManagerProvider.get());
    // This runs once the constructor has returned, so the FeaturedRoomViewModel constructor cannot
    // depend on the ABTestManager supplied here.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
