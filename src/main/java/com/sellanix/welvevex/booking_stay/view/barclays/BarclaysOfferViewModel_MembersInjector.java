package com.sellanix.welvevex.booking_stay.view.barclays;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarclaysOfferViewModel_MembersInjector implements MembersInjector<BarclaysOfferViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public BarclaysOfferViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<BarclaysOfferViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new BarclaysOfferViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(BarclaysOfferViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
