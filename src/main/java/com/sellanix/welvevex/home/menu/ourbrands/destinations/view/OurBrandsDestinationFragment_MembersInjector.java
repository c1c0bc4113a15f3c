/*
 * Fills the dependency fields of an OurBrandsDestinationFragment from a ViewModel factory provider
 * and three INetworkManager providers, qualified as Fqa65, AEM and unqualified. injectMembers
 * reads each provider once per call, hands the factory to the base-fragment injector and then
 * stores the managers through the static setters. Those setters write the fragment's fields
 * directly, so the fields must not be private.
 */
package com.sellanix.welvevex.home.menu.ourbrands.destinations.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OurBrandsDestinationFragment_MembersInjector implements MembersInjector<OurBrandsDestinationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * The argument order is fqa65, AEM, plain, as in the menu-fragment injector but not the Caesars
   * one. Because all three share a type, only this order keeps each manager in its intended field.
   */
  public OurBrandsDestinationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<OurBrandsDestinationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new OurBrandsDestinationFragment_MembersInjector(factoryProvider, fqa65NetworkManagerProvider, aemNetworkManagerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(OurBrandsDestinationFragment instance) {
    // This runs the base setup before the subclass fields. An exception from any get stops the
    // remaining assignments.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(
      OurBrandsDestinationFragment instance, INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(
      OurBrandsDestinationFragment instance, INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  /**
   * This stores the unqualified manager as given, null included. Calling it on a fragment that is
   * already injected overwrites the earlier value.
   */
  public static void injectNetworkManager(
      OurBrandsDestinationFragment instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
