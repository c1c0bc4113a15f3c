/*
 * Fills the two INetworkManager fields of an existing DealsProcessor from two providers held since
 * construction. injectMembers takes one value from each provider and hands it to the matching
 * static setter, which writes the field directly.
 */
package com.sellanix.welvevex.booking.deals.utils;

import dagger.MembersInjector;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class DealsProcessor_MembersInjector implements MembersInjector<DealsProcessor> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both arguments share the type INetworkManager, so swapping them still compiles; only the
   * argument position decides which manager reaches which field.
   */
  public DealsProcessor_MembersInjector(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<DealsProcessor> create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new DealsProcessor_MembersInjector(networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(DealsProcessor instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(DealsProcessor instance,
      INetworkManager networkManager) {
    // The field is assigned from another class, so it cannot be private and must stay visible
    // within this package.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(DealsProcessor instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
