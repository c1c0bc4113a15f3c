package com.sellanix.welvevex.checkout.viewmodel;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only abTestManager on a CheckoutViewModel that already exists. Constructor dependencies are
 * never touched here.
 */
public final class CheckoutViewModel_MembersInjector implements b_2<CheckoutViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public CheckoutViewModel_MembersInjector(a_2<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static b_2<CheckoutViewModel> create(
      a_2<ABTestManager> abTestManagerProvider) {
    return new CheckoutViewModel_MembersInjector(abTestManagerProvider);
  }

  public void injectMembers(CheckoutViewModel instance) {
    // Calls get() again on every injectMembers, so each instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
