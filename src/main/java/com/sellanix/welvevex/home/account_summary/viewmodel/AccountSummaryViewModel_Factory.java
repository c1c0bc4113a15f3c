package com.sellanix.welvevex.home.account_summary.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Builds AccountSummaryViewModel from six providers. Five go to the constructor. The sixth, the AB
 * test manager, is set on the finished instance through the base view-model injector.
 */
public final class AccountSummaryViewModel_Factory implements a_2<AccountSummaryViewModel> {
  private final a_2<INetworkManager> networkManagerProvider;

  /**
   * This has the same type as networkManagerProvider, and only position tells the two apart.
   * Swapping them in create or the constructor still compiles, but each manager then lands in the
   * other's slot.
   */
  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<AppConfigManager> appConfigManagerProvider;

  private final a_2<WyndhamLogger> wyndhamLoggerProvider;

  private final a_2<AdobeAnalytics> analyticsHandlerProvider;

  private final a_2<ABTestManager> abTestManagerProvider;

  public AccountSummaryViewModel_Factory(a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<AppConfigManager> appConfigManagerProvider,
      a_2<WyndhamLogger> wyndhamLoggerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.wyndhamLoggerProvider = wyndhamLoggerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static AccountSummaryViewModel_Factory create(
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<AppConfigManager> appConfigManagerProvider,
      a_2<WyndhamLogger> wyndhamLoggerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<ABTestManager> abTestManagerProvider) {
    return new AccountSummaryViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, wyndhamLoggerProvider, analyticsHandlerProvider, abTestManagerProvider);
  }

  /**
   * This only calls the constructor. The returned view model lacks the AB test manager that get()
   * adds afterwards.
   */
  public static AccountSummaryViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      WyndhamLogger wyndhamLogger, AdobeAnalytics analyticsHandler) {
    return new AccountSummaryViewModel(networkManager, aemNetworkManager, appConfigManager, wyndhamLogger, analyticsHandler);
  }

  @Override
  public AccountSummaryViewModel get() {
    // Every call asks each provider again and returns a new view model. Nothing is cached here.
    AccountSummaryViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), wyndhamLoggerProvider.get(), analyticsHandlerProvider.get());
    // This runs after construction, so the view model's constructor cannot rely on the AB test
    // manager being set.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
