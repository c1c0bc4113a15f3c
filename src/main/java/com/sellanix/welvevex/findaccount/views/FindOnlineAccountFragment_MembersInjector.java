/*
 * Fills a FindOnlineAccountFragment's view model factory and its two INetworkManager fields. The
 * three providers are supplied once at construction and read on every injectMembers call, so one
 * injector can fill many fragments. injectMembers passes the factory to
 * BaseFragment_MembersInjector and then the two managers to this class's static setters. The two
 * managers share a type, so they are distinguished only by argument order.
 */
package com.sellanix.welvevex.findaccount.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindOnlineAccountFragment_MembersInjector implements MembersInjector<FindOnlineAccountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Argument order is the only thing separating the second and third providers, since both have
   * the same type.
   */
  public FindOnlineAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<FindOnlineAccountFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new FindOnlineAccountFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * A provider that throws stops injection partway, leaving later fields unset.
   */
  @Override
  public void injectMembers(FindOnlineAccountFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  /**
   * Static setters let code holding an INetworkManager set this field directly, without building
   * the injector.
   */
  public static void injectNetworkManager(FindOnlineAccountFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier annotation does not alter the assignment. It only marks the parameter, and the
   * stored value comes from the caller.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(FindOnlineAccountFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
