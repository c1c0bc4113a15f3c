/*
 * Fills a DescriptionFragment's three injectable fields from providers captured at construction.
 * The ViewModel factory goes through BaseFragment_MembersInjector.injectFactory, then the plain
 * and aem network managers go to the fragment's own fields. Each injectMembers call invokes every
 * provider's get() once.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The last two parameters share a type, so only their position distinguishes the plain manager
   * from the aem one.
   */
  public DescriptionFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    return new DescriptionFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The factory is handed on first, then the two managers are written. Nothing is checked for null
   * before the writes.
   */
  @Override
  public void injectMembers(DescriptionFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(DescriptionFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Carries the aem qualifier to name the binding it expects, and writes only the
   * aemNetworkManager field.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(DescriptionFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
