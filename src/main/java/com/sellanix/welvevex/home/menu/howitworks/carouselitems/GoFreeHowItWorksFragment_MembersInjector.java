/*
 * Hands a GoFreeHowItWorksFragment the view-model factory its base fragment expects. The one
 * provider kept by the constructor or create is read during each injectMembers call and passed to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoFreeHowItWorksFragment_MembersInjector implements MembersInjector<GoFreeHowItWorksFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GoFreeHowItWorksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoFreeHowItWorksFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GoFreeHowItWorksFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoFreeHowItWorksFragment instance) {
    // No value is cached here, so each call yields a fresh get() whose result depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
