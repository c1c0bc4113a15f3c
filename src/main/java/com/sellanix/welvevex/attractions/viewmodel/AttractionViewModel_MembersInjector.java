/*
 * Sets the ABTestManager on an AttractionViewModel that already exists, using the shared
 * base-view-model injector; it is the only member this injector sets.
 */
package com.sellanix.welvevex.attractions.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AttractionViewModel_MembersInjector implements MembersInjector<AttractionViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public AttractionViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<AttractionViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new AttractionViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(AttractionViewModel instance) {
    // Each call asks the provider anew and performs the same step that
    // AttractionViewModel_Factory.get applies after construction.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
