/*
 * Sets the network manager field on an existing PastRecyclerViewAdapter under Dagger's
 * MembersInjector contract; injectMembers asks the stored provider for a value and passes it to
 * the static helper that writes the field.
 */
package com.sellanix.welvevex.stays.view.adapter;

import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PastRecyclerViewAdapter_MembersInjector implements MembersInjector<PastRecyclerViewAdapter> {
  private final Provider<INetworkManager> networkManagerProvider;

  public PastRecyclerViewAdapter_MembersInjector(Provider<INetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PastRecyclerViewAdapter> create(
      Provider<INetworkManager> networkManagerProvider) {
    return new PastRecyclerViewAdapter_MembersInjector(networkManagerProvider);
  }

  public static void injectNetworkManager(PastRecyclerViewAdapter instance,
      INetworkManager networkManager) {
    // This is a plain field write, so the adapter's field cannot be private; a null instance
    // throws NullPointerException here, after get() has already run.
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(PastRecyclerViewAdapter instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }
}
