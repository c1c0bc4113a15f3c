/*
 * Injects a GetEmHowItWorksFragment with its base fragment's view-model factory. The constructor
 * or create stores one provider, and each injectMembers call reads it and hands the value to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEmHowItWorksFragment_MembersInjector implements MembersInjector<GetEmHowItWorksFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GetEmHowItWorksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GetEmHowItWorksFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GetEmHowItWorksFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GetEmHowItWorksFragment instance) {
    // get() is called on each injection rather than once up front, so the provider's binding
    // decides whether fragments share one factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
