/*
 * Fills a MemberCardFragment's three injectable fields from providers captured at construction,
 * writing every one directly rather than through BaseFragment_MembersInjector. Each injectMembers
 * call takes one value per provider. It assigns the plain network manager, then the aem network
 * manager, then the ViewModel factory.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class MemberCardFragment_MembersInjector implements MembersInjector<MemberCardFragment> {
  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Parameter order differs from the sibling fragment injectors: the two network manager providers
   * come first and the factory provider last. A factory in a network slot would not compile, but
   * swapped managers would.
   */
  public MemberCardFragment_MembersInjector(
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberCardFragment> create(
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberCardFragment_MembersInjector(networkManagerProvider, aemNetworkManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MemberCardFragment instance) {
    // Both managers are set before the factory, the reverse of the sibling injectors, and each
    // provider is asked once per call.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNetworkManager(MemberCardFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(MemberCardFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * Sets the factory field on the fragment itself, since this class does not pass it to a
   * base-fragment injector.
   */
  public static void injectFactory(MemberCardFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
