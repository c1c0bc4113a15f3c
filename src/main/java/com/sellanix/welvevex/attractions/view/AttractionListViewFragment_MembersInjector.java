package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the view model factory, through BaseFragment_MembersInjector. A null provider is
 * accepted here and fails with a NullPointerException once injectMembers calls get().
 */
public final class AttractionListViewFragment_MembersInjector implements b<AttractionListViewFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public AttractionListViewFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<AttractionListViewFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new AttractionListViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AttractionListViewFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
