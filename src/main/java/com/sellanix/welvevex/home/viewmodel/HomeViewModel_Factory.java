package com.sellanix.welvevex.home.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

import l3.f;

/**
 * Builds HomeViewModel through its constructor, then sets the one inherited field the constructor
 * does not take.
 */
public final class HomeViewModel_Factory implements a_2<HomeViewModel> {
  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<f> ioDispatcherProvider;

  private final a_2<MobileConfigManager> configManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<OktaSignIn> oktaSignInProvider;

  private final a_2<ABTestManager> abTestManagerProvider;

  /**
   * networkManager and aemNetworkManager share a type, so their order here, in create and in
   * newInstance decides which is which.
   */
  public HomeViewModel_Factory(a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<f> ioDispatcherProvider,
      a_2<MobileConfigManager> configManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaSignIn> oktaSignInProvider, a_2<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaSignInProvider = oktaSignInProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * abTestManager is set only after the constructor returns, so code running inside the
   * HomeViewModel constructor cannot see the value supplied here.
   */
  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), ioDispatcherProvider.get(), configManagerProvider.get(), featureFlagManagerProvider.get(), oktaSignInProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<f> ioDispatcherProvider,
      a_2<MobileConfigManager> configManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaSignIn> oktaSignInProvider, a_2<ABTestManager> abTestManagerProvider) {
    return new HomeViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, ioDispatcherProvider, configManagerProvider, featureFlagManagerProvider, oktaSignInProvider, abTestManagerProvider);
  }

  /**
   * Passes only the six constructor values. An instance made here lacks abTestManager until the
   * caller sets it, for example through HomeViewModel_MembersInjector.
   */
  public static HomeViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, f ioDispatcher,
      MobileConfigManager configManager, FeatureFlagManager featureFlagManager, OktaSignIn oktaSignIn) {
    return new HomeViewModel(networkManager, aemNetworkManager, ioDispatcher, configManager, featureFlagManager, oktaSignIn);
  }
}
