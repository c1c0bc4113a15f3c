package com.sellanix.welvevex.about_hotels;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

import l3.f;

public final class ContactUsViewModel_Factory implements a_2 {
    private final a_2<OktaSignIn> oktaSignInProvider;
    private final a_2<ConfigFacade> configFacadeProvider;
    private final a_2<MobileConfigManager> configManagerProvider;
    private final a_2<INetworkManager> networkManagerProvider;
    private final a_2<ABTestManager> abTestManagerProvider;
    /**
     * Same type as networkManagerProvider. The two are told apart only by argument position, so
     * swapping them still compiles and silently crosses them.
     */
    private final a_2<INetworkManager> aemNetworkManagerProvider;
    private final a_2<f> ioDispatcherProvider;

    /**
     * Parameter names drop the Provider suffix the fields use. This order is the one create() and
     * its callers rely on.
     */
    public ContactUsViewModel_Factory(a_2<INetworkManager> networkManager, a_2<INetworkManager> aemNetworkManager, a_2<f> ioDispatcher, a_2<MobileConfigManager> mobileConfigManager, a_2<OktaSignIn> oktaSignIn, a_2<ConfigFacade> configFacadeProvider, a_2<ABTestManager> abTestManagerProvider) {
        this.networkManagerProvider = networkManager;
        this.aemNetworkManagerProvider = aemNetworkManager;
        this.ioDispatcherProvider = ioDispatcher;
        this.configManagerProvider = mobileConfigManager;
        this.oktaSignInProvider = oktaSignIn;
        this.configFacadeProvider = configFacadeProvider;
        this.abTestManagerProvider = abTestManagerProvider;
    }

    public static ContactUsViewModel_Factory create(a_2<INetworkManager> networkManagerProvider, a_2<INetworkManager> aemNetworkManagerProvider, a_2<f> ioDispatcher, a_2<MobileConfigManager> configManager, a_2<OktaSignIn> oktaSignIn, a_2<ConfigFacade> configFacadeProvider, a_2<ABTestManager> abTestManagerProvider) {
        return new ContactUsViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, ioDispatcher, configManager, oktaSignIn, configFacadeProvider, abTestManagerProvider);
    }

    /**
     * abTestManager is not a constructor argument. A view model from newInstance() alone lacks it
     * until injectAbTestManager runs.
     */
    public static ContactUsViewModel newInstance(INetworkManager networkManager, INetworkManager aemNetworkManager, f ioDispatcher, MobileConfigManager configManager, OktaSignIn oktaSignIn, ConfigFacade configFacadeProvider) {
        return new ContactUsViewModel(networkManager, aemNetworkManager, ioDispatcher, configManager, oktaSignIn, configFacadeProvider);
    }

    @Override
    public ContactUsViewModel get() {
        ContactUsViewModel contactUsViewModel = newInstance(this.networkManagerProvider.get(), this.aemNetworkManagerProvider.get(), this.ioDispatcherProvider.get(), this.configManagerProvider.get(), this.oktaSignInProvider.get(), this.configFacadeProvider.get());
        // Set only after construction, so the ContactUsViewModel constructor cannot see
        // abTestManager yet.
        BaseViewModel_MembersInjector.injectAbTestManager(contactUsViewModel, this.abTestManagerProvider.get());
        return contactUsViewModel;
    }

}
