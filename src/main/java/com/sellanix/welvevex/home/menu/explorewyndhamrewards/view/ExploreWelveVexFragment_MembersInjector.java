package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * ExploreWelveVexFragment takes only the view-model factory from its base fragment, so one
 * provider suffices.
 */
public final class ExploreWelveVexFragment_MembersInjector implements b<ExploreWelveVexFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public ExploreWelveVexFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<ExploreWelveVexFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new ExploreWelveVexFragment_MembersInjector(factoryProvider);
  }

  /**
   * Fetches the factory on every call. This injector stores no value between instances.
   */
  @Override
  public void injectMembers(ExploreWelveVexFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
