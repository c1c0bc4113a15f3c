package com.sellanix.welvevex.home.menu.redeem.redeemforstays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class RedeemForStaysCarouselFragment.
 * It injects the ViewModelProvider.Factory instance into a RedeemForStaysCarouselFragment.
 */
public final class RedeemForStaysCarouselFragment_MembersInjector implements MembersInjector<RedeemForStaysCarouselFragment> {
  /**
   * Holds the provider rather than a factory, so the factory is fetched through get() only when
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RedeemForStaysCarouselFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RedeemForStaysCarouselFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only forwards to the constructor, and no provider is queried here.
    return new RedeemForStaysCarouselFragment_MembersInjector(factoryProvider);
  }

  /**
   * Injects the BaseFragment dependencies into the given fragment
   * through BaseFragment_MembersInjector.
   * @param instance the RedeemForStaysCarouselFragment to inject into
   */
  @Override
  public void injectMembers(RedeemForStaysCarouselFragment instance) {
    // Calls get() on every injection, so injecting the same fragment twice asks the provider
    // twice.
    BaseFragment_MembersInjector.injectFactory(instance,factoryProvider.get());
  }
}
