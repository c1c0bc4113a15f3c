package com.sellanix.welvevex.booking_stay.view.barclays;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarclaysOfferFragment_MembersInjector implements MembersInjector<BarclaysOfferFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BarclaysBannerHelper> barclaysBannerHelperProvider;

  public BarclaysOfferFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BarclaysBannerHelper> barclaysBannerHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.barclaysBannerHelperProvider = barclaysBannerHelperProvider;
  }

  public static MembersInjector<BarclaysOfferFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BarclaysBannerHelper> barclaysBannerHelperProvider) {
    return new BarclaysOfferFragment_MembersInjector(factoryProvider, barclaysBannerHelperProvider);
  }

  @Override
  public void injectMembers(BarclaysOfferFragment instance) {
    // The base-class member is set first, and both providers are resolved at injection time, not
    // when this injector is built.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBarclaysBannerHelper(instance, barclaysBannerHelperProvider.get());
  }

  public static void injectBarclaysBannerHelper(BarclaysOfferFragment instance,
      BarclaysBannerHelper barclaysBannerHelper) {
    // This is a direct field write, so barclaysBannerHelper has to stay non-private and reachable
    // from this package.
    instance.barclaysBannerHelper = barclaysBannerHelper;
  }
}
