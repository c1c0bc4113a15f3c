/*
 * Sets the A/B test manager on a FilterBrandsViewModel that already exists, through the Dagger
 * MembersInjector interface; it performs the same step FilterBrandsViewModel_Factory.get() takes
 * after construction.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FilterBrandsViewModel_MembersInjector implements MembersInjector<FilterBrandsViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public FilterBrandsViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(FilterBrandsViewModel instance) {
    // The provider is asked on every call, so injecting the same object twice can set a different
    // manager unless the provider returns a shared one.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<FilterBrandsViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new FilterBrandsViewModel_MembersInjector(abTestManagerProvider);
  }
}
