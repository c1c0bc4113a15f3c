/*
 * Builds CheckoutViewModel objects: get() reads two INetworkManager values from their providers,
 * constructs the view model through newInstance, then sets the inherited abTestManager field
 * through BaseViewModel_MembersInjector. The three providers are fixed when the factory is built,
 * and every get() call asks each of them again, so whether managers are shared depends on what
 * those providers return.
 */
package com.sellanix.welvevex.checkout.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider, so only argument position tells them apart;
   * swapping them in create() still compiles but hands the view model its two managers reversed.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public CheckoutViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    CheckoutViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get());
    // This runs only after the constructor returns, so CheckoutViewModel's constructor cannot see
    // an ABTestManager supplied by this factory.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new CheckoutViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, abTestManagerProvider);
  }

  public static CheckoutViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager) {
    return new CheckoutViewModel(networkManager, aemNetworkManager);
  }
}
