/*
 * Builds DealsViewModel instances: get() reads each stored provider, passes the values to
 * newInstance for constructor injection, then sets the AB test manager through
 * BaseViewModel_MembersInjector. Each get() call constructs a new view model.
 */
package com.sellanix.welvevex.deal.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Provider<DealsViewModel> {
    private final Provider<ABTestManager>abTestManagerProvider;
    private final Provider<Boolean>isAuthenticatedProvider;
    private final Provider<INetworkManager>networkManagerAEMProvider;
    private final Provider<INetworkManager>networkManagerProvider;
    private final Provider<IMemberPromotionsHelper>memberPromotionsHelper;

    /**
     * Both network managers have the same type, so only their position tells the first two
     * arguments apart; swapping them still compiles.
     */
    public DealsViewModel_Factory(Provider<INetworkManager>networkManager, Provider<INetworkManager>networkManagerAEM, Provider<Boolean>isAuthenticated, Provider<IMemberPromotionsHelper>memberPromotionsHelper, Provider<ABTestManager> abTestManager) {
        this.networkManagerProvider = networkManager;
        this.networkManagerAEMProvider = networkManagerAEM;
        this.isAuthenticatedProvider = isAuthenticated;
        this.memberPromotionsHelper = memberPromotionsHelper;
        this.abTestManagerProvider = abTestManager;
    }

    public static DealsViewModel_Factory create(Provider<INetworkManager>networkManager, Provider<INetworkManager>networkManagerAEM, Provider<Boolean>isAuthenticated, Provider<IMemberPromotionsHelper>memberPromotionsHelper, Provider<ABTestManager> abTestManager) {
        return new DealsViewModel_Factory(networkManager, networkManagerAEM, isAuthenticated, memberPromotionsHelper, abTestManager);
    }

    /**
     * Sets only the constructor arguments; the AB test manager stays unset unless the caller
     * injects it afterwards, as get() does.
     */
    public static DealsViewModel newInstance(INetworkManager networkManager, INetworkManager networkManagerAEM, boolean isAuthenticated, IMemberPromotionsHelper memberPromotionsHelper) {
        return new DealsViewModel(networkManager, networkManagerAEM, isAuthenticated, memberPromotionsHelper);
    }

    @Override
    public DealsViewModel get() {
        // booleanValue() unboxes the provided Boolean, so a null from isAuthenticatedProvider
        // throws NullPointerException here.
        DealsViewModel instance = newInstance(this.networkManagerProvider.get(), this.networkManagerAEMProvider.get(), this.isAuthenticatedProvider.get().booleanValue(), this.memberPromotionsHelper.get());
        // The AB test manager is assigned only after the constructor returns, so the
        // DealsViewModel constructor cannot see it.
        BaseViewModel_MembersInjector.injectAbTestManager(instance, this.abTestManagerProvider.get());
        return instance;
    }
}
