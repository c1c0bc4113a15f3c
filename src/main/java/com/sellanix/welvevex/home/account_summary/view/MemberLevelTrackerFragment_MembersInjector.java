/*
 * Fills a MemberLevelTrackerFragment's three injectable fields from providers captured at
 * construction. Each injectMembers call passes the ViewModel factory to
 * BaseFragment_MembersInjector.injectFactory. It then writes the plain and aem network managers
 * into the fragment's own fields, calling each provider's get() once.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class MemberLevelTrackerFragment_MembersInjector implements MembersInjector<MemberLevelTrackerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Stores the providers only. The second and third share the type Provider<INetworkManager>, so
   * their positions must match create.
   */
  public MemberLevelTrackerFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<MemberLevelTrackerFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    return new MemberLevelTrackerFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * Running this again on the same fragment asks every provider again and reassigns both manager
   * fields.
   */
  @Override
  public void injectMembers(MemberLevelTrackerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(MemberLevelTrackerFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The aem qualifier tells this setter's binding apart from the unqualified manager of the same
   * type.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(MemberLevelTrackerFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
