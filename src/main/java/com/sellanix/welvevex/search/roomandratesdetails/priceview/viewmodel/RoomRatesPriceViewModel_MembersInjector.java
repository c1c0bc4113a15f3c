/*
 * Sets the A/B test manager on a RoomRatesPriceViewModel that already exists, through Dagger's
 * MembersInjector interface. It performs the same step RoomRatesPriceViewModel_Factory.get() takes
 * after its constructor call.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RoomRatesPriceViewModel_MembersInjector implements MembersInjector<RoomRatesPriceViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public RoomRatesPriceViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(RoomRatesPriceViewModel instance) {
    // Calls the provider each time, so injecting an object twice can leave it holding a different
    // manager unless the provider returns a shared one.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<RoomRatesPriceViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new RoomRatesPriceViewModel_MembersInjector(abTestManagerProvider);
  }
}
