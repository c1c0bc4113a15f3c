/*
 * Gives an ExploreWelveVexMainFragment its view-model factory. The constructor or create keeps the
 * provider, and injectMembers reads it and forwards the result to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ExploreWelveVexMainFragment needs only the base fragment's view-model factory, so there is
 * one provider.
 */
public final class ExploreWelveVexMainFragment_MembersInjector implements MembersInjector<ExploreWelveVexMainFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExploreWelveVexMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExploreWelveVexMainFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ExploreWelveVexMainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExploreWelveVexMainFragment instance) {
    // The provider is consulted anew on each call instead of being cached, so its binding decides
    // whether fragments share one factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
