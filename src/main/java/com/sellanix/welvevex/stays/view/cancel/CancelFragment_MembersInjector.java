package com.sellanix.welvevex.stays.view.cancel;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Fills the field CancelFragment inherits through BaseFragment_MembersInjector, then its own two
 * network managers.
 */
public final class CancelFragment_MembersInjector implements b_2<CancelFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both network-manager providers have the same type, so only their position tells them apart.
   * Swapping the last two arguments still compiles but puts each manager in the other's field.
   */
  public CancelFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static b_2<CancelFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider) {
    return new CancelFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(CancelFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(CancelFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    // Runs the inherited field first. If any get() throws, fields already set stay set and later
    // ones are left unassigned.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
