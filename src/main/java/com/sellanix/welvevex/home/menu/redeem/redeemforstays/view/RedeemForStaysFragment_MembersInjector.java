/*
 * Gives a RedeemForStaysFragment its view-model factory, a plain and an Aem network manager, an
 * AuthenticationRepository and a ConfigFacade. create holds the five providers. Each injectMembers
 * call reads every provider once and writes the values into the fragment's fields: the factory by
 * way of the base fragment's injector, and the others through the static methods below, which can
 * also set one field at a time.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class RedeemForStaysFragment_MembersInjector implements MembersInjector<RedeemForStaysFragment> {
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

    private final Provider<ConfigFacade> configFacadeProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Order is factory, plain manager, Aem manager, authentication, config. Here authentication
     * comes before config, the reverse of the more-ways-to-redeem injector.
     */
    public RedeemForStaysFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<ConfigFacade> configFacadeProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
        this.configFacadeProvider = configFacadeProvider;
    }

    public static MembersInjector<RedeemForStaysFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<ConfigFacade> configFacadeProvider) {
        return new RedeemForStaysFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, authenticationRepositoryProvider, configFacadeProvider);
    }

    /**
     * The qualifier ties aemNetworkManager to the Aem binding, keeping it apart from
     * networkManager, which has the same type but no qualifier.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(RedeemForStaysFragment redeemForStaysFragment, INetworkManager aemNetworkManager) {
        redeemForStaysFragment.aemNetworkManager = aemNetworkManager;
    }

    /**
     * This is a plain field write, so the fragment field must be visible from this package.
     */
    public static void injectAuthenticationRepository(RedeemForStaysFragment redeemForStaysFragment, AuthenticationRepository authenticationRepository) {
        redeemForStaysFragment.authenticationRepository = authenticationRepository;
    }

    public static void injectConfigFacade(RedeemForStaysFragment redeemForStaysFragment, ConfigFacade configFacade) {
        redeemForStaysFragment.configFacade = configFacade;
    }

    public static void injectNetworkManager(RedeemForStaysFragment redeemForStaysFragment, INetworkManager networkManager) {
        redeemForStaysFragment.networkManager = networkManager;
    }

    /**
     * Calls get on every provider each time, so a second injection of the same fragment overwrites
     * all five fields. The order follows the constructor, with the base-class factory set first.
     */
    public void injectMembers(RedeemForStaysFragment redeemForStaysFragment) {
        BaseFragment_MembersInjector.injectFactory(redeemForStaysFragment, this.factoryProvider.get());
        injectNetworkManager(redeemForStaysFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(redeemForStaysFragment, this.aemNetworkManagerProvider.get());
        injectAuthenticationRepository(redeemForStaysFragment, this.authenticationRepositoryProvider.get());
        injectConfigFacade(redeemForStaysFragment, this.configFacadeProvider.get());
    }
}
