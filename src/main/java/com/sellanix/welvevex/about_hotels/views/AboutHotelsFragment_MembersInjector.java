/*
 * Sets only the ViewModelProvider.Factory field that AboutHotelsFragment inherits from its base
 * fragment class. One provider is stored at construction, and each injectMembers call resolves it
 * again.
 */
package com.sellanix.welvevex.about_hotels.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutHotelsFragment_MembersInjector implements MembersInjector<AboutHotelsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutHotelsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutHotelsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutHotelsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AboutHotelsFragment instance) {
    // A null provider fails here with a NullPointerException, not in the constructor.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
