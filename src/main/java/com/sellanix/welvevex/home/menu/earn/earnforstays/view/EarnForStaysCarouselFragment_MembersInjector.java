/*
 * Provides an EarnForStaysCarouselFragment with the ViewModelProvider.Factory declared by its base
 * fragment. The static create method and the constructor both just capture the provider for later
 * use in injectMembers.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnForStaysCarouselFragment_MembersInjector
    implements MembersInjector<EarnForStaysCarouselFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EarnForStaysCarouselFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EarnForStaysCarouselFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EarnForStaysCarouselFragment_MembersInjector(factoryProvider);
  }

  /**
   * The factory is resolved here, once per injected fragment, before the base injector receives
   * it.
   */
  @Override
  public void injectMembers(EarnForStaysCarouselFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
