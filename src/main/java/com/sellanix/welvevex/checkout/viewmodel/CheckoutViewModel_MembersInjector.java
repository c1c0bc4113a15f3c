/*
 * Fills the ABTestManager that CheckoutViewModel inherits, for instances created elsewhere:
 * injectMembers fetches one value from the provider per call and passes it to
 * BaseViewModel_MembersInjector.injectAbTestManager, which does the assignment.
 */
package com.sellanix.welvevex.checkout.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public CheckoutViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new CheckoutViewModel_MembersInjector(abTestManagerProvider);
  }

  /**
   * Each call reads the provider again, so injecting twice can replace the manager with a
   * different object.
   */
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
