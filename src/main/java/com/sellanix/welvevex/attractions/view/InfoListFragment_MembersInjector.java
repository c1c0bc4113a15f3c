package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the view model factory, through BaseFragment_MembersInjector. The provider is not
 * null-checked, so a null one fails in injectMembers rather than at construction.
 */
public final class InfoListFragment_MembersInjector implements b<InfoListFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public InfoListFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<InfoListFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new InfoListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
