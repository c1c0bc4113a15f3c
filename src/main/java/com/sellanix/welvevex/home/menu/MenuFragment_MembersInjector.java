/*
 * Supplies a MenuFragment with the ViewModelProvider.Factory held by its base fragment, using
 * Dagger's MembersInjector interface. The provider is stored once and queried on each injection.
 */
package com.sellanix.welvevex.home.menu;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MenuFragment_MembersInjector(factoryProvider);
  }

  /**
   * Passes the freshly obtained factory to the base fragment injector; nothing specific to
   * MenuFragment is injected.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
