/*
 * Supplies a DealCarouselInfoFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector interface. The constructor or create stores a Provider, and each injectMembers
 * call takes one factory from it and hands it to the shared fragment setter.
 */
package com.sellanix.welvevex.deals.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealCarouselInfoFragment_MembersInjector implements MembersInjector<DealCarouselInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DealCarouselInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DealCarouselInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DealCarouselInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DealCarouselInfoFragment instance) {
    // get runs on every injectMembers call, not once at construction, so each fragment gets
    // whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
