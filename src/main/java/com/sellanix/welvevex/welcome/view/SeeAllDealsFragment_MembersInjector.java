/*
 * Gives an existing SeeAllDealsFragment its ViewModelProvider.Factory: create keeps one provider,
 * and injectMembers reads it and hands the value to the base fragment setter.
 */
package com.sellanix.welvevex.welcome.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllDealsFragment_MembersInjector implements MembersInjector<SeeAllDealsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SeeAllDealsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SeeAllDealsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SeeAllDealsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeeAllDealsFragment instance) {
    // Only the factory from BaseFragment_MembersInjector is set; this injector adds no member of
    // its own for the fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
