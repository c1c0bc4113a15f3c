package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * GoFastHowItWorksFragment takes only the view-model factory declared on its base fragment.
 */
public final class GoFastHowItWorksFragment_MembersInjector implements b<GoFastHowItWorksFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public GoFastHowItWorksFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<GoFastHowItWorksFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new GoFastHowItWorksFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider every time. The injector holds no factory between instances.
   */
  @Override
  public void injectMembers(GoFastHowItWorksFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
