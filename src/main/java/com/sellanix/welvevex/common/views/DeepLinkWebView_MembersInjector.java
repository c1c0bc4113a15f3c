/*
 * Assigns a FeatureFlagManager, an OktaEnvironmentManager and an INetworkManager to fields of a
 * DeepLinkWebView that already exists. injectMembers reads each of the three providers once per
 * call and stores the values in that order through static setters, which can also be called alone.
 * The network manager carries no qualifier here, unlike the qualified managers that
 * BaseActivity_MembersInjector handles.
 */
package com.sellanix.welvevex.common.views;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeepLinkWebView_MembersInjector implements MembersInjector<DeepLinkWebView> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public DeepLinkWebView_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaEnvironmentManagerProvider = oktaEnvironmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<DeepLinkWebView> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new DeepLinkWebView_MembersInjector(featureFlagManagerProvider, oktaEnvironmentManagerProvider, networkManagerProvider);
  }

  /**
   * Feature flags are set first and the network manager last; a provider that throws stops the
   * sequence, and later fields are not assigned by this call.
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
   * Stores the value unchecked, so a null from the provider ends up in the field as null.
   */
  public static void injectNetworkManager(DeepLinkWebView instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
