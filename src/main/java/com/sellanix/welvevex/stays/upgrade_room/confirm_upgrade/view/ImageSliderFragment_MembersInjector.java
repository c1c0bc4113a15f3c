/*
 * Sets the injectable fields of an ImageSliderFragment, taking one value from each of four
 * providers per injectMembers call. The constructor or create only stores the providers and
 * fetches nothing, so a provider that fails throws only when injection happens. The view-model
 * factory is set first through BaseFragment_MembersInjector. The unqualified, Aem and Fqa65
 * managers follow through static setters that callers may also use one at a time.
 */
package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

/**
 * This follows the same pattern as the carousel card injector.
 */
public final class ImageSliderFragment_MembersInjector implements MembersInjector<ImageSliderFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  public ImageSliderFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
  }

  /**
   * The INetworkManager arguments share a type. Passing them swapped compiles and puts the wrong
   * manager into each field.
   */
  public static MembersInjector<ImageSliderFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider) {
    return new ImageSliderFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, fqa65NetworkManagerProvider);
  }

  @Override
  public void injectMembers(ImageSliderFragment instance) {
    // The fields do not depend on one another, so this order matters only for provider side
    // effects, but an exception from any get() leaves every later field unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
  }

  public static void injectNetworkManager(ImageSliderFragment instance,
      INetworkManager networkManager) {
    // This is a plain assignment with no null check, and a second call replaces the manager stored
    // before.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(ImageSliderFragment instance,
      INetworkManager aemNetworkManager) {
    // The Aem manager is assigned as given; the method does not check which binding the value came
    // from.
    instance.aemNetworkManager = aemNetworkManager;
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(ImageSliderFragment instance,
      INetworkManager fqa65NetworkManager) {
    // Each of these setters only assigns its field, so a caller using them directly must call all
    // three to match what injectMembers does.
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }
}
