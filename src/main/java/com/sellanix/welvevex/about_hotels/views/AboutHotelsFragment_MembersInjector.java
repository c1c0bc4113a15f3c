package com.sellanix.welvevex.about_hotels.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Sets only the view model factory, through BaseFragment_MembersInjector. The provider is not
 * null-checked, so a null one fails in injectMembers rather than at construction.
 */
public final class AboutHotelsFragment_MembersInjector implements b<AboutHotelsFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public AboutHotelsFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<AboutHotelsFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new AboutHotelsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AboutHotelsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
