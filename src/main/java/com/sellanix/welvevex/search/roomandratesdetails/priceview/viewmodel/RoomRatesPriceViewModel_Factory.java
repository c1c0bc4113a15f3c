/*
 * Builds RoomRatesPriceViewModel objects on demand. get() takes the two network managers and the
 * config facade from their providers and passes them to the constructor through newInstance. Only
 * then does it set the A/B test manager, through the base view model's injector, so that manager
 * is absent while the constructor runs.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class RoomRatesPriceViewModel_Factory implements Provider<RoomRatesPriceViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider has the same type as networkManagerProvider, so only its position in the
   * constructor and create() separates the two; swapping them compiles silently.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public RoomRatesPriceViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public RoomRatesPriceViewModel get() {
    RoomRatesPriceViewModel instance = newInstance(
        networkManagerProvider.get(),
        aemNetworkManagerProvider.get(),
        configFacadeProvider.get());
    // Must come after newInstance, because it writes into the finished object.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static RoomRatesPriceViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new RoomRatesPriceViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, abTestManagerProvider);
  }

  /**
   * Builds the view model without the A/B test manager; an object made here stays incomplete until
   * RoomRatesPriceViewModel_MembersInjector or a similar step sets it.
   */
  public static RoomRatesPriceViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ConfigFacade configFacade) {
    return new RoomRatesPriceViewModel(networkManager, aemNetworkManager, configFacade);
  }
}
