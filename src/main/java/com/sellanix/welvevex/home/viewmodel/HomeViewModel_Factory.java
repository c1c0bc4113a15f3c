/*
 * Creates a new HomeViewModel on each get() call. It first passes six provider values to the
 * constructor, then sets the ABTestManager on the finished object through
 * BaseViewModel_MembersInjector. Because of that order, the ABTestManager is set only after the
 * constructor returns, so HomeViewModel's constructor cannot see it on this path. newInstance does
 * only the construction step and leaves that field unset.
 */
package com.sellanix.welvevex.home.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<MobileConfigManager> configManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<OktaSignIn> oktaSignInProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * The two INetworkManager providers are told apart only by position, so swapping
   * networkManagerProvider and aemNetworkManagerProvider still compiles but crosses the two
   * managers.
   */
  public HomeViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<MobileConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaSignIn> oktaSignInProvider, Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaSignInProvider = oktaSignInProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments are read from the providers left to right, one get() each, so every call to
    // this method asks all six providers for a value again.
    HomeViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), ioDispatcherProvider.get(), configManagerProvider.get(), featureFlagManagerProvider.get(), oktaSignInProvider.get());
    // This is the same single step HomeViewModel_MembersInjector performs, so a view model
    // returned here needs no further member injection.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<MobileConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaSignIn> oktaSignInProvider, Provider<ABTestManager> abTestManagerProvider) {
    return new HomeViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, ioDispatcherProvider, configManagerProvider, featureFlagManagerProvider, oktaSignInProvider, abTestManagerProvider);
  }

  /**
   * Callers of this static method get a view model whose ABTestManager has not been injected; they
   * must run the members injector themselves if the view model needs it.
   */
  public static HomeViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, CoroutineContext ioDispatcher,
      MobileConfigManager configManager, FeatureFlagManager featureFlagManager, OktaSignIn oktaSignIn) {
    return new HomeViewModel(networkManager, aemNetworkManager, ioDispatcher, configManager, featureFlagManager, oktaSignIn);
  }
}
