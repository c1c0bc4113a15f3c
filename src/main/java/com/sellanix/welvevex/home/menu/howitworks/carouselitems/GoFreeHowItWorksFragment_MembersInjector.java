package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * GoFreeHowItWorksFragment takes only the view-model factory declared on its base fragment.
 */
public final class GoFreeHowItWorksFragment_MembersInjector implements b<GoFreeHowItWorksFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public GoFreeHowItWorksFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<GoFreeHowItWorksFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new GoFreeHowItWorksFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on each injection. No factory is cached here between instances.
   */
  @Override
  public void injectMembers(GoFreeHowItWorksFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
