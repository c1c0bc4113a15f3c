/*
 * Builds a new UpgradeRoomViewModel on every get() call. Three network managers are passed to the
 * constructor, and then the ABTestManager field is set through BaseViewModel_MembersInjector. All
 * four providers are read on each call.
 */
package com.sellanix.welvevex.stays.upgrade_room.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class UpgradeRoomViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> fqaNetworkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * The parameter order here is plain, Fqa, Aem, while the fragment injectors take Aem before
   * Fqa65; because the types match, a swapped argument compiles without error.
   */
  public UpgradeRoomViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> fqaNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.fqaNetworkManagerProvider = fqaNetworkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public UpgradeRoomViewModel get() {
    UpgradeRoomViewModel instance = newInstance(networkManagerProvider.get(), fqaNetworkManagerProvider.get(), aemNetworkManagerProvider.get());
    // The test manager is set only after the constructor returns, so the view model's constructor
    // runs before this factory fills that field.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static UpgradeRoomViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> fqaNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new UpgradeRoomViewModel_Factory(networkManagerProvider, fqaNetworkManagerProvider, aemNetworkManagerProvider, abTestManagerProvider);
  }

  /**
   * This builds the view model without the providers or the test manager, so a caller using it
   * must set abTestManager separately, for example through UpgradeRoomViewModel_MembersInjector.
   */
  public static UpgradeRoomViewModel newInstance(INetworkManager networkManager,
      INetworkManager fqaNetworkManager, INetworkManager aemNetworkManager) {
    return new UpgradeRoomViewModel(networkManager, fqaNetworkManager, aemNetworkManager);
  }
}
