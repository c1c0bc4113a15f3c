package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * ExploreWelveVexMainFragment needs only the base fragment's view-model factory, so there is
 * one provider.
 */
public final class ExploreWelveVexMainFragment_MembersInjector implements b<ExploreWelveVexMainFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public ExploreWelveVexMainFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<ExploreWelveVexMainFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new ExploreWelveVexMainFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider on every injection. No factory is kept here across fragment instances.
   */
  @Override
  public void injectMembers(ExploreWelveVexMainFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
