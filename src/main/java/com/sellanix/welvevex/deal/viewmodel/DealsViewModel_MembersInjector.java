/*
 * Sets the one member DealsViewModel receives by field injection, the AB test manager, writing it
 * through BaseViewModel_MembersInjector with a value taken from the provider on each injectMembers
 * call.
 */
package com.sellanix.welvevex.deal.viewmodel;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DealsViewModel_MembersInjector implements MembersInjector<DealsViewModel> {
    private final Provider<ABTestManager> abTestManagerProvider;

    public DealsViewModel_MembersInjector(Provider<ABTestManager> abTestManagerProvider) {
        this.abTestManagerProvider = abTestManagerProvider;
    }

    public static MembersInjector<DealsViewModel> create(Provider<ABTestManager> abTestManagerProvider) {
        return new DealsViewModel_MembersInjector(abTestManagerProvider);
    }

    /**
     * Same assignment that DealsViewModel_Factory.get() performs after construction.
     */
    public void injectMembers(DealsViewModel dealsViewModel) {
        BaseViewModel_MembersInjector.injectAbTestManager(dealsViewModel, this.abTestManagerProvider.get());
    }
}
