package com.sellanix.welvevex.about_hotels;

import a3.b_2;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import g3.a_2;

/**
 * Sets only the ABTestManager, through BaseViewModel's injector. A fresh value is fetched from the
 * provider on every injectMembers call.
 */
public final class ContactUsViewModel_MembersInjector implements b_2<ContactUsViewModel> {
  private final a_2<ABTestManager> abTestManagerProvider;

  public ContactUsViewModel_MembersInjector(a_2<ABTestManager> provider) {
    this.abTestManagerProvider = provider;
  }

  public static b_2<ContactUsViewModel> create(a_2<ABTestManager> provider) {
    return new ContactUsViewModel_MembersInjector(provider);
  }


  @Override
  public void injectMembers(ContactUsViewModel contactUsViewModel) {
    BaseViewModel_MembersInjector.injectAbTestManager(contactUsViewModel, abTestManagerProvider.get());
  }
}
