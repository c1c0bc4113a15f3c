/*
 * Fills the dependency fields of an UpgradeRoomCarouselCardFragment through Dagger's
 * MembersInjector contract. The four providers are stored by the constructor or by create, and
 * none of them is read until injectMembers runs. Each run takes one value from every provider and
 * writes it into the fragment. The view-model factory goes in first, through
 * BaseFragment_MembersInjector, followed by the unqualified, Aem and Fqa65 network managers. The
 * static setters can also be called alone to set a single field.
 */
package com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class UpgradeRoomCarouselCardFragment_MembersInjector implements MembersInjector<UpgradeRoomCarouselCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  /**
   * All three manager providers have the same type, Provider<INetworkManager>, so only argument
   * position tells them apart, and create passes them on in this same order.
   */
  public UpgradeRoomCarouselCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
  }

  public static MembersInjector<UpgradeRoomCarouselCardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider) {
    return new UpgradeRoomCarouselCardFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, fqa65NetworkManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeRoomCarouselCardFragment instance) {
    // Every call runs each provider's get() again and overwrites the fields, so injecting the same
    // fragment twice replaces what the first injection set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
  }

  public static void injectNetworkManager(UpgradeRoomCarouselCardFragment instance,
      INetworkManager networkManager) {
    // This is a direct field write, so the fragment's field must be visible in this package for it
    // to compile; there is no null check, so a null manager is stored as is.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(UpgradeRoomCarouselCardFragment instance,
      INetworkManager aemNetworkManager) {
    // Only the Aem provider's value should arrive here; a swapped argument in create would still
    // compile and land in this field.
    instance.aemNetworkManager = aemNetworkManager;
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(UpgradeRoomCarouselCardFragment instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }
}
