/*
 * Supplies a DealEarnPointFragment with a ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The Provider is kept from construction and is asked for a factory only when
 * injectMembers runs, and the factory then goes to the common BaseFragment setter.
 */
package com.sellanix.welvevex.deals.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealEarnPointFragment_MembersInjector implements MembersInjector<DealEarnPointFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DealEarnPointFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DealEarnPointFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DealEarnPointFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DealEarnPointFragment instance) {
    // A provider whose get throws stops injection here and leaves the fragment's factory unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
