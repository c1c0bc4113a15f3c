/*
 * Fills the injectable fields of an existing MarketingConsentFragment. It sets the view-model
 * factory through the base fragment's injector, then sets two INetworkManager fields directly.
 * Those fields must be non-private and reachable from this package.
 */
package com.sellanix.welvevex.lightningBook.booking_details;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class MarketingConsentFragment_MembersInjector implements MembersInjector<MarketingConsentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Both network providers have the same type, so the one passed second always feeds
   * networkManager and the third always feeds aemNetworkManager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public MarketingConsentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<MarketingConsentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new MarketingConsentFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * Sets the base factory first, then the subclass fields; each call pulls a fresh value from
   * every provider.
   */
  @Override
  public void injectMembers(MarketingConsentFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(MarketingConsentFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier names the binding meant for this field; the assignment itself does not check
   * which manager arrives.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(MarketingConsentFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
