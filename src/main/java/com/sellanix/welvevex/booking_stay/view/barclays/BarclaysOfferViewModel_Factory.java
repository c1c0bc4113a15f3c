package com.sellanix.welvevex.booking_stay.view.barclays;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class BarclaysOfferViewModel_Factory implements Provider<BarclaysOfferViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares the INetworkManager type with networkManagerProvider; the two are told apart only by
   * position, so swapped arguments would still compile and wire the wrong manager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public BarclaysOfferViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static BarclaysOfferViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new BarclaysOfferViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, abTestManagerProvider);
  }

  public static BarclaysOfferViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ConfigFacade configFacade) {
    // An object from newInstance has no A/B test manager yet; the caller must inject it.
    return new BarclaysOfferViewModel(networkManager, aemNetworkManager, configFacade);
  }

  @Override
  public BarclaysOfferViewModel get() {
    BarclaysOfferViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), configFacadeProvider.get());
    // Runs after construction because the A/B test manager is a base-class field, not a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
