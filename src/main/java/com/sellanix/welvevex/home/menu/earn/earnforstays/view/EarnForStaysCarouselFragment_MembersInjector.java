package com.sellanix.welvevex.home.menu.earn.earnforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import q3.b;

import w3.a_2;

/**
 * Gives an EarnForStaysCarouselFragment its view-model factory through
 * BaseFragment_MembersInjector; this injector sets nothing else on the fragment.
 */
public final class EarnForStaysCarouselFragment_MembersInjector
    implements b<EarnForStaysCarouselFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public EarnForStaysCarouselFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b<EarnForStaysCarouselFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new EarnForStaysCarouselFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EarnForStaysCarouselFragment instance) {
    // get() runs on each call and its result isn't stored here, so a second injection may supply a
    // different factory.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
