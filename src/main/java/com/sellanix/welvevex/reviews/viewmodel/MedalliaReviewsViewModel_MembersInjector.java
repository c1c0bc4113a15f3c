/*
 * Supplies the ABTestManager to a MedalliaReviewsViewModel that already exists, by reading the
 * provider and passing the value to BaseViewModel_MembersInjector. It sets nothing else, so the
 * constructor arguments must already be in place.
 */
package com.sellanix.welvevex.reviews.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MedalliaReviewsViewModel_MembersInjector implements MembersInjector<MedalliaReviewsViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public MedalliaReviewsViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public void injectMembers(MedalliaReviewsViewModel instance) {
    // The provider is read again on each call, so injecting twice may hand over a different
    // manager.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }

  public static MembersInjector<MedalliaReviewsViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new MedalliaReviewsViewModel_MembersInjector(abTestManagerProvider);
  }
}
