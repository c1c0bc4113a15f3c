/*
 * Provides a DiningCarouselImageFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector interface. The Provider is held from construction, and on each injectMembers
 * call it is asked for one factory, which goes to the common base fragment setter.
 */
package com.sellanix.welvevex.dining.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiningCarouselImageFragment_MembersInjector implements MembersInjector<DiningCarouselImageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DiningCarouselImageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiningCarouselImageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DiningCarouselImageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiningCarouselImageFragment instance) {
    // The factory is fetched at injection time rather than construction time, and a failing get
    // leaves the fragment without a factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
