/*
 * Sets the ABTestManager on an already built RTPItineraryViewModel by reading the provider and
 * passing the value to BaseViewModel_MembersInjector. Constructor arguments are not touched.
 */
package com.sellanix.welvevex.rtp.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RTPItineraryViewModel_MembersInjector implements MembersInjector<RTPItineraryViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public RTPItineraryViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(RTPItineraryViewModel instance) {
    // The provider is read on every call, so repeated injection may replace the manager with
    // another one from the provider.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<RTPItineraryViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new RTPItineraryViewModel_MembersInjector(abTestManagerProvider);
  }
}
