package com.sellanix.welvevex.cancelroom;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds CancelViewModel from three constructor arguments, then sets ABTestManager as a field
 * afterwards.
 */
public final class CancelViewModel_Factory implements a_2 {
  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<RateCodeManager> rateCodeManagerProvider;

  private final a_2<ABTestManager> abTestManagerProvider;

  /**
   * networkManager and aemNetworkManager share a type; only argument order keeps them apart.
   */
  public CancelViewModel_Factory(a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<RateCodeManager> rateCodeManagerProvider,
      a_2<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public CancelViewModel get() {
    CancelViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), rateCodeManagerProvider.get());
    // ABTestManager is injected only after construction, so the CancelViewModel constructor cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static CancelViewModel_Factory create(
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<RateCodeManager> rateCodeManagerProvider,
      a_2<ABTestManager> abTestManagerProvider) {
    return new CancelViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, rateCodeManagerProvider, abTestManagerProvider);
  }

  /**
   * Does no field injection. A view model created here has no ABTestManager injected until
   * injectAbTestManager is called on it.
   */
  public static CancelViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, RateCodeManager rateCodeManager) {
    return new CancelViewModel(networkManager, aemNetworkManager, rateCodeManager);
  }
}
