package com.sellanix.welvevex.stays.view.adapter;

import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

import a3.b_2;

/**
 * Sets the adapter's networkManager field from the provider given at construction. Nothing is
 * assigned until injectMembers runs.
 */
public final class PastRecyclerViewAdapter_MembersInjector implements b_2<PastRecyclerViewAdapter> {
  private final a_2<INetworkManager> networkManagerProvider;

  public PastRecyclerViewAdapter_MembersInjector(a_2<INetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static b_2<PastRecyclerViewAdapter> create(
      a_2<INetworkManager> networkManagerProvider) {
    return new PastRecyclerViewAdapter_MembersInjector(networkManagerProvider);
  }

  public static void injectNetworkManager(PastRecyclerViewAdapter instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(PastRecyclerViewAdapter instance) {
    // Each call asks the provider again with get(). A null result is stored as is, with no check.
    injectNetworkManager(instance, networkManagerProvider.get());
  }
}
