/*
 * Gives a DealTrackerPointFragment its ViewModelProvider.Factory through Dagger's MembersInjector
 * interface. The Provider is stored first, and on each injectMembers call one factory is pulled
 * from it and passed with the fragment to BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.deals.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealTrackerPointFragment_MembersInjector implements MembersInjector<DealTrackerPointFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DealTrackerPointFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DealTrackerPointFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DealTrackerPointFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DealTrackerPointFragment instance) {
    // The provider is asked anew per call, so injecting two fragments makes two get calls.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
