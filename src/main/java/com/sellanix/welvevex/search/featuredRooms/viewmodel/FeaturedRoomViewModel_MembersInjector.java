package com.sellanix.welvevex.search.featuredRooms.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the ABTestManager on an existing FeaturedRoomViewModel, via the base-class injector.
 * This matches the step the factory's get() performs.
 */
public final class FeaturedRoomViewModel_MembersInjector implements b_2<FeaturedRoomViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public FeaturedRoomViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<FeaturedRoomViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new FeaturedRoomViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedRoomViewModel instance) {
    // The provider is read on every call, so repeated injection may replace the manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
