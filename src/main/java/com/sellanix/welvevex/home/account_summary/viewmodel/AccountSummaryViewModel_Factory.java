/*
 * Builds AccountSummaryViewModel instances through the javax.inject Provider interface. create
 * wraps six providers in a factory. Each get() call pulls one value from every provider, passes
 * five of them to the view-model constructor through newInstance, and then sets the A/B test
 * manager on the new object through the base view-model injector. Because newInstance uses new,
 * two get() calls always return two distinct view models.
 */
package com.sellanix.welvevex.home.account_summary.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class AccountSummaryViewModel_Factory implements Provider<AccountSummaryViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider, so only argument position in the
   * constructor, create and newInstance tells the two apart; swapping them still compiles but
   * gives the view model the wrong manager.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<WyndhamLogger> wyndhamLoggerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This is never passed to the constructor; get() uses it only to set the base-class field once
   * the object exists.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  public AccountSummaryViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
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

  public static AccountSummaryViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<WyndhamLogger> wyndhamLoggerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new AccountSummaryViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, wyndhamLoggerProvider, analyticsHandlerProvider, abTestManagerProvider);
  }

  /**
   * Builds from values that are already resolved, without touching any provider, and leaves the
   * A/B test manager unset, so a direct caller must inject it separately.
   */
  public static AccountSummaryViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      WyndhamLogger wyndhamLogger, AdobeAnalytics analyticsHandler) {
    return new AccountSummaryViewModel(networkManager, aemNetworkManager, appConfigManager, wyndhamLogger, analyticsHandler);
  }

  @Override
  public AccountSummaryViewModel get() {
    AccountSummaryViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), wyndhamLoggerProvider.get(), analyticsHandlerProvider.get());
    // This runs only after the constructor has returned, so code inside the constructor cannot see
    // this manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
