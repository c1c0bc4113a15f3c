/*
 * Sets the abTestManager field on a SigninViewModel that already exists, using the shared
 * BaseViewModel_MembersInjector setter. It performs the same step that
 * SigninViewModel_Factory.get() does after construction, for instances created some other way.
 */
package com.sellanix.welvevex.signin.ViewModel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SigninViewModel_MembersInjector implements MembersInjector<SigninViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public SigninViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<SigninViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new SigninViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(SigninViewModel instance) {
    // Reads the provider again on every call rather than caching a value in this injector.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
