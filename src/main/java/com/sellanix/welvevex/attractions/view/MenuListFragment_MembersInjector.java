package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the view model factory, through BaseFragment_MembersInjector. The provider is not
 * null-checked, so a null one fails in injectMembers rather than at construction.
 */
public final class MenuListFragment_MembersInjector implements b<MenuListFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public MenuListFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<MenuListFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new MenuListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MenuListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
