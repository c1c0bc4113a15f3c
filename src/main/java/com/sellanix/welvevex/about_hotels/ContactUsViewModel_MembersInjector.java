/*
 * Sets only the ABTestManager on an existing ContactUsViewModel by delegating to
 * BaseViewModel_MembersInjector, the same post-construction step the view model factory's get runs
 * after newInstance.
 */
package com.sellanix.welvevex.about_hotels;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ContactUsViewModel_MembersInjector implements MembersInjector<ContactUsViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public ContactUsViewModel_MembersInjector(Provider<ABTestManager> provider) {
    this.abTestManagerProvider = provider;
  }

  public static MembersInjector<ContactUsViewModel> create(Provider<ABTestManager> provider) {
    return new ContactUsViewModel_MembersInjector(provider);
  }


  @Override
  public void injectMembers(ContactUsViewModel contactUsViewModel) {
    // A fresh value is requested from the provider on every injectMembers call.
    BaseViewModel_MembersInjector.injectAbTestManager(contactUsViewModel, abTestManagerProvider.get());
  }
}
