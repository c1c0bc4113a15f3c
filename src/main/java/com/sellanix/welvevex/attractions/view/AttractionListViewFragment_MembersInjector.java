/*
 * Sets the one ViewModelProvider.Factory field that AttractionListViewFragment inherits from its
 * base fragment. The provider is kept unresolved and is asked again on every injectMembers call.
 */
package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttractionListViewFragment_MembersInjector implements MembersInjector<AttractionListViewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AttractionListViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AttractionListViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AttractionListViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AttractionListViewFragment instance) {
    // A null provider surfaces here as a NullPointerException, because the constructor does not
    // check it.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
