/*
 * Builds MemberCardViewModel instances through the javax.inject Provider interface. create wraps
 * six providers in a factory. Each get() call pulls one value from every provider, hands five of
 * them to the constructor through newInstance, and then sets the A/B test manager on the new
 * object through the base view-model injector. newInstance always calls new, so repeated get()
 * calls never return the same view model.
 */
package com.sellanix.welvevex.home.account_summary.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class MemberCardViewModel_Factory implements Provider<MemberCardViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This shares the INetworkManager type with networkManagerProvider, so argument order in the
   * constructor, create and newInstance is the only thing keeping them apart; a swap compiles
   * silently but miswires the view model.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<WyndhamLogger> wyndhamLoggerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This is used only in get(), after construction, to fill the base-class field; the constructor
   * never receives it.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  public MemberCardViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<WyndhamLogger> wyndhamLoggerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.wyndhamLoggerProvider = wyndhamLoggerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MemberCardViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<WyndhamLogger> wyndhamLoggerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new MemberCardViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, wyndhamLoggerProvider, analyticsHandlerProvider, abTestManagerProvider);
  }

  /**
   * Works only on resolved values and skips the A/B test manager, so anyone calling it directly
   * must set that field themselves.
   */
  public static MemberCardViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      WyndhamLogger wyndhamLogger, AdobeAnalytics analyticsHandler) {
    return new MemberCardViewModel(networkManager, aemNetworkManager, appConfigManager, wyndhamLogger, analyticsHandler);
  }

  @Override
  public MemberCardViewModel get() {
    MemberCardViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), wyndhamLoggerProvider.get(), analyticsHandlerProvider.get());
    // This is set after the constructor finishes, so the constructor body runs without this
    // manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
