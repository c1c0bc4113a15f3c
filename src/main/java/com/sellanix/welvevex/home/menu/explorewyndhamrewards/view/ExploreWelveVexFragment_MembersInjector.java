/*
 * Sets the view-model factory on an ExploreWelveVexFragment by reading the stored provider once
 * per injectMembers call and passing the value to BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ExploreWelveVexFragment takes only the view-model factory from its base fragment, so one
 * provider suffices.
 */
public final class ExploreWelveVexFragment_MembersInjector implements MembersInjector<ExploreWelveVexFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExploreWelveVexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExploreWelveVexFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExploreWelveVexFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExploreWelveVexFragment instance) {
    // get() runs again on every injection, so a fragment injected twice receives whatever the
    // provider yields at the second call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
