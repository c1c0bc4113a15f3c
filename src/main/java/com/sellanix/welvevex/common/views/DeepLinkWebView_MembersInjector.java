package com.sellanix.welvevex.common.views;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import a3.b_2;
import g3.a_2;

/**
 * Sets three fields on an existing DeepLinkWebView. Unlike BaseActivity, it has a single
 * INetworkManager and no qualifier annotations.
 */
public final class DeepLinkWebView_MembersInjector implements b_2<DeepLinkWebView> {
  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  public DeepLinkWebView_MembersInjector(a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      a_2<INetworkManager> networkManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaEnvironmentManagerProvider = oktaEnvironmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static b_2<DeepLinkWebView> create(
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      a_2<INetworkManager> networkManagerProvider) {
    return new DeepLinkWebView_MembersInjector(featureFlagManagerProvider, oktaEnvironmentManagerProvider, networkManagerProvider);
  }

  /**
   * Fields are set in this order: feature flags, Okta environment, then network manager. A
   * throwing get() leaves every later field unset.
   */
  public void injectMembers(DeepLinkWebView instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectOktaEnvironmentManager(instance, oktaEnvironmentManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectFeatureFlagManager(DeepLinkWebView instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectOktaEnvironmentManager(DeepLinkWebView instance,
      OktaEnvironmentManager oktaEnvironmentManager) {
    instance.oktaEnvironmentManager = oktaEnvironmentManager;
  }

  /**
   * Carries no qualifier annotation, unlike the aem, AccuWeather and Fqa65 setters on
   * BaseActivity.
   */
  public static void injectNetworkManager(DeepLinkWebView instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
