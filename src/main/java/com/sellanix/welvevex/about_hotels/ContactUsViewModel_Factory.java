/*
 * Builds ContactUsViewModel in two stages: newInstance runs the constructor with six values, then
 * get also sets the ABTestManager inherited from the base view model through
 * BaseViewModel_MembersInjector. Because of that second stage, an object from newInstance alone
 * has no ABTestManager, while get returns one with it set. create and the constructor only store
 * the seven providers.
 */
package com.sellanix.welvevex.about_hotels;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ContactUsViewModel_Factory implements Provider {
    private final Provider<OktaSignIn> oktaSignInProvider;
    private final Provider<ConfigFacade> configFacadeProvider;
    private final Provider<MobileConfigManager> configManagerProvider;
    private final Provider<INetworkManager> networkManagerProvider;
    private final Provider<ABTestManager> abTestManagerProvider;
    /**
     * This has the same type as networkManagerProvider, so the compiler cannot catch a swap
     * between the two; they are told apart only by their position in the constructor, create and
     * newInstance.
     */
    private final Provider<INetworkManager> aemNetworkManagerProvider;
    private final Provider<CoroutineContext> ioDispatcherProvider;

    /**
     * Positions one and two are the general and the aem network managers, and callers must keep
     * that order because both are Provider<INetworkManager>.
     */
    public ContactUsViewModel_Factory(Provider<INetworkManager> networkManager, Provider<INetworkManager> aemNetworkManager, Provider<CoroutineContext> ioDispatcher, Provider<MobileConfigManager> mobileConfigManager, Provider<OktaSignIn> oktaSignIn, Provider<ConfigFacade> configFacadeProvider, Provider<ABTestManager> abTestManagerProvider) {
        this.networkManagerProvider = networkManager;
        this.aemNetworkManagerProvider = aemNetworkManager;
        this.ioDispatcherProvider = ioDispatcher;
        this.configManagerProvider = mobileConfigManager;
        this.oktaSignInProvider = oktaSignIn;
        this.configFacadeProvider = configFacadeProvider;
        this.abTestManagerProvider = abTestManagerProvider;
    }

    public static ContactUsViewModel_Factory create(Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<CoroutineContext> ioDispatcher, Provider<MobileConfigManager> configManager, Provider<OktaSignIn> oktaSignIn, Provider<ConfigFacade> configFacadeProvider, Provider<ABTestManager> abTestManagerProvider) {
        return new ContactUsViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, ioDispatcher, configManager, oktaSignIn, configFacadeProvider, abTestManagerProvider);
    }

    /**
     * Takes no ABTestManager, and its last parameter, named configFacadeProvider, is a plain
     * ConfigFacade value rather than a provider.
     */
    public static ContactUsViewModel newInstance(INetworkManager networkManager, INetworkManager aemNetworkManager, CoroutineContext ioDispatcher, MobileConfigManager configManager, OktaSignIn oktaSignIn, ConfigFacade configFacadeProvider) {
        return new ContactUsViewModel(networkManager, aemNetworkManager, ioDispatcher, configManager, oktaSignIn, configFacadeProvider);
    }

    @Override
    public ContactUsViewModel get() {
        ContactUsViewModel contactUsViewModel = newInstance(this.networkManagerProvider.get(), this.aemNetworkManagerProvider.get(), this.ioDispatcherProvider.get(), this.configManagerProvider.get(), this.oktaSignInProvider.get(), this.configFacadeProvider.get());
        // This must come after construction, since the field is set on the finished object;
        // skipping it leaves abTestManager unset.
        BaseViewModel_MembersInjector.injectAbTestManager(contactUsViewModel, this.abTestManagerProvider.get());
        return contactUsViewModel;
    }

}
