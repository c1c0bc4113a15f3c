/*
 * Supplies a DiscoverThirtyPlusFragment with its base fragment's ViewModelProvider.Factory under
 * Dagger's MembersInjector contract. Construction only stores the provider, and injectMembers
 * resolves and applies it.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverThirtyPlusFragment_MembersInjector
    implements MembersInjector<DiscoverThirtyPlusFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DiscoverThirtyPlusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscoverThirtyPlusFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DiscoverThirtyPlusFragment_MembersInjector(factoryProvider);
  }

  /**
   * Each call fetches a factory from the provider and delegates the assignment to the base
   * fragment's injector.
   */
  @Override
  public void injectMembers(DiscoverThirtyPlusFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
