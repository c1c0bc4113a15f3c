/*
 * Gives a GoFastHowItWorksFragment its view-model factory. A single provider is stored by the
 * constructor or create, then read on every injectMembers call and forwarded to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoFastHowItWorksFragment_MembersInjector implements MembersInjector<GoFastHowItWorksFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GoFastHowItWorksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoFastHowItWorksFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GoFastHowItWorksFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoFastHowItWorksFragment instance) {
    // The provider is queried anew each time, so injecting the same fragment again replaces its
    // factory with whatever get() returns then.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
