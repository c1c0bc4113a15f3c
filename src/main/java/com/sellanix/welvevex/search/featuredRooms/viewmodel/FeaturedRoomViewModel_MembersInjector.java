/*
 * Gives Dagger a MembersInjector that supplies the ABTestManager to an existing
 * FeaturedRoomViewModel through BaseViewModel_MembersInjector. The stored provider is asked once
 * per injectMembers call.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FeaturedRoomViewModel_MembersInjector implements MembersInjector<FeaturedRoomViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public FeaturedRoomViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<FeaturedRoomViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new FeaturedRoomViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedRoomViewModel instance) {
    // This is the same step FeaturedRoomViewModel_Factory.get performs after construction, so a
    // view model built either way is handed its ABTestManager identically.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
