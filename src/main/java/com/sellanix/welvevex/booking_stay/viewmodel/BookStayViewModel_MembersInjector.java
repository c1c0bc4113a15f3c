package com.sellanix.welvevex.booking_stay.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookStayViewModel_MembersInjector implements MembersInjector<BookStayViewModel> {
  private final Provider<ABTestManager> abTestManagerProvider;

  public BookStayViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<BookStayViewModel> create(
      Provider<ABTestManager> abTestManagerProvider) {
    return new BookStayViewModel_MembersInjector(abTestManagerProvider);
  }

  @Override
  public void injectMembers(BookStayViewModel instance) {
    // Each call does a new provider lookup, and the assignment itself is delegated to the base
    // view model's injector.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
