/*
 * Builds CancelViewModel instances in two steps. First, get() passes the networkManager,
 * aemNetworkManager and rateCodeManager values to the constructor. Then it sets the A/B test
 * manager through BaseViewModel_MembersInjector. Each get() call makes a new view model; the
 * factory itself holds only the four Providers.
 */
package com.sellanix.welvevex.cancelroom;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class CancelViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<RateCodeManager> rateCodeManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public CancelViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public CancelViewModel get() {
    // Java evaluates arguments left to right, so networkManagerProvider, aemNetworkManagerProvider
    // and rateCodeManagerProvider are asked in that order, all before abTestManagerProvider.
    CancelViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), rateCodeManagerProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static CancelViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new CancelViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, rateCodeManagerProvider, abTestManagerProvider);
  }

  /**
   * Runs only the constructor, so the abTestManager field stays unset. A caller using this
   * directly must inject that field itself, for example with CancelViewModel_MembersInjector.
   */
  public static CancelViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, RateCodeManager rateCodeManager) {
    return new CancelViewModel(networkManager, aemNetworkManager, rateCodeManager);
  }
}
