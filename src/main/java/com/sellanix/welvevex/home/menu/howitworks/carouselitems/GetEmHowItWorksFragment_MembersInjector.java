package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * GetEmHowItWorksFragment takes only the view-model factory declared on its base fragment.
 */
public final class GetEmHowItWorksFragment_MembersInjector implements b<GetEmHowItWorksFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public GetEmHowItWorksFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<GetEmHowItWorksFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new GetEmHowItWorksFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() on each injection. Nothing is kept between fragment instances.
   */
  @Override
  public void injectMembers(GetEmHowItWorksFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
