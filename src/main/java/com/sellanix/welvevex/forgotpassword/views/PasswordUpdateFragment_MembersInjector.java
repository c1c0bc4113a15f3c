/*
 * Populates an existing PasswordUpdateFragment with a view-model factory and two INetworkManager
 * instances, drawn from providers captured when the injector is built. The factory is handed to
 * the base-fragment helper, and the managers are written through this class's own setters. Nothing
 * is fetched until injectMembers runs.
 */
package com.sellanix.welvevex.forgotpassword.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasswordUpdateFragment_MembersInjector implements MembersInjector<PasswordUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Only stores the providers and never calls them. Building the injector therefore cannot fail
   * because of a provider; any failure appears later, inside injectMembers.
   */
  public PasswordUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<PasswordUpdateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new PasswordUpdateFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateFragment instance) {
    // Writes in a fixed order: factory, unqualified manager, then the AemNetworkManager one. A
    // null instance ends in a NullPointerException at the latest when injectNetworkManager writes
    // its field.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(PasswordUpdateFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(PasswordUpdateFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
