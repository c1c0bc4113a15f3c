/*
 * Supplies a MoreWaysToRedeemFragment with six dependencies: the view-model factory, a plain and
 * an Aem network manager, a credentials manager, a ConfigFacade and an AuthenticationRepository.
 * create stores one provider per dependency. injectMembers calls get on each provider and writes
 * the result into the fragment, the factory through the base fragment's injector and the rest
 * through the static inject methods here, which assign fragment fields directly. Unlike the hotel
 * injectors, no Fqa65 manager is involved.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class MoreWaysToRedeemFragment_MembersInjector implements MembersInjector<MoreWaysToRedeemFragment> {
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private final Provider<ConfigFacade> configFacadeProvider;

    /**
     * Named credentialsManager but typed as the sign-in class from the earn screen's view package;
     * the fragment field it fills has the same name.
     */
    private final Provider<OktaSignIn> credentialsManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Arguments run factory, plain manager, credentials, Aem manager, config, authentication. The
     * two INetworkManager providers sit second and fourth and cannot be told apart by type.
     */
    public MoreWaysToRedeemFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<OktaSignIn> credentialsManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<ConfigFacade> configFacadeProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.configFacadeProvider = configFacadeProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    public static MembersInjector<MoreWaysToRedeemFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<OktaSignIn> credentialsManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<ConfigFacade> configFacadeProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        return new MoreWaysToRedeemFragment_MembersInjector(factoryProvider, networkManagerProvider, credentialsManagerProvider, aemNetworkManagerProvider, configFacadeProvider, authenticationRepositoryProvider);
    }

    /**
     * Only this field carries a qualifier, so it is the one network manager here that takes the
     * Aem binding instead of the unqualified one.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(MoreWaysToRedeemFragment moreWaysToRedeemFragment, INetworkManager aemNetworkManager) {
        moreWaysToRedeemFragment.aemNetworkManager = aemNetworkManager;
    }

    public static void injectAuthenticationRepository(MoreWaysToRedeemFragment moreWaysToRedeemFragment, AuthenticationRepository authenticationRepository) {
        moreWaysToRedeemFragment.authenticationRepository = authenticationRepository;
    }

    public static void injectConfigFacade(MoreWaysToRedeemFragment moreWaysToRedeemFragment, ConfigFacade configFacade) {
        moreWaysToRedeemFragment.configFacade = configFacade;
    }

    /**
     * Like the other inject methods, this is a bare field write with no null check, so a null
     * value is stored as is.
     */
    public static void injectCredentialsManager(MoreWaysToRedeemFragment moreWaysToRedeemFragment, OktaSignIn credentialsManager) {
        moreWaysToRedeemFragment.credentialsManager = credentialsManager;
    }

    public static void injectNetworkManager(MoreWaysToRedeemFragment moreWaysToRedeemFragment, INetworkManager networkManager) {
        moreWaysToRedeemFragment.networkManager = networkManager;
    }

    /**
     * Writes six fields in constructor order. The factory goes first because the base fragment
     * holds it and it is set through that class's injector rather than a method here.
     */
    public void injectMembers(MoreWaysToRedeemFragment moreWaysToRedeemFragment) {
        BaseFragment_MembersInjector.injectFactory(moreWaysToRedeemFragment, this.factoryProvider.get());
        injectNetworkManager(moreWaysToRedeemFragment, this.networkManagerProvider.get());
        injectCredentialsManager(moreWaysToRedeemFragment, this.credentialsManagerProvider.get());
        injectAemNetworkManager(moreWaysToRedeemFragment, this.aemNetworkManagerProvider.get());
        injectConfigFacade(moreWaysToRedeemFragment, this.configFacadeProvider.get());
        injectAuthenticationRepository(moreWaysToRedeemFragment, this.authenticationRepositoryProvider.get());
    }
}
