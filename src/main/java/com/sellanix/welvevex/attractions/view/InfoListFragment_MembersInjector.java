/*
 * Sets the inherited ViewModelProvider.Factory field of InfoListFragment. One provider is held,
 * and each injectMembers call resolves it and passes the value to BaseFragment_MembersInjector.
 */
package com.sellanix.welvevex.attractions.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InfoListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InfoListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InfoListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    // get runs at injection time, so a null provider fails here and not at construction.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
