/*
 * Sets the view-model factory and three network managers on an OurBrandsHotelFragment. create
 * wraps four providers in an injector. injectMembers reads each provider once per call and assigns
 * the result, in the same order as the constructor arguments: the factory through the base
 * fragment's injector, then the Fqa65, Aem and plain managers.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OurBrandsHotelFragment_MembersInjector implements MembersInjector<OurBrandsHotelFragment> {
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> fqa65NetworkManagerProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Here the plain network manager comes last, after Fqa65 and Aem. Callers must keep this order
     * because the three manager providers share a type and the compiler cannot catch a swap.
     */
    public OurBrandsHotelFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> networkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<OurBrandsHotelFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> networkManagerProvider) {
        return new OurBrandsHotelFragment_MembersInjector(factoryProvider, fqa65NetworkManagerProvider, aemNetworkManagerProvider, networkManagerProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(OurBrandsHotelFragment ourBrandsHotelFragment, INetworkManager aemNetworkManager) {
        ourBrandsHotelFragment.aemNetworkManager = aemNetworkManager;
    }

    /**
     * The qualifier selects the Fqa65 binding of INetworkManager for this field, while the plain
     * manager's method carries none.
     */
    @Fqa65NetworkManager
    public static void injectFqa65NetworkManager(OurBrandsHotelFragment ourBrandsHotelFragment, INetworkManager fqa65NetworkManager) {
        ourBrandsHotelFragment.fqa65NetworkManager = fqa65NetworkManager;
    }

    public static void injectNetworkManager(OurBrandsHotelFragment ourBrandsHotelFragment, INetworkManager networkManager) {
        ourBrandsHotelFragment.networkManager = networkManager;
    }

    /**
     * The four assignments write separate fields, so their order matters only through the
     * providers' get calls. A provider that throws leaves the later fields as they were.
     */
    public void injectMembers(OurBrandsHotelFragment ourBrandsHotelFragment) {
        BaseFragment_MembersInjector.injectFactory(ourBrandsHotelFragment, this.factoryProvider.get());
        injectFqa65NetworkManager(ourBrandsHotelFragment, this.fqa65NetworkManagerProvider.get());
        injectAemNetworkManager(ourBrandsHotelFragment, this.aemNetworkManagerProvider.get());
        injectNetworkManager(ourBrandsHotelFragment, this.networkManagerProvider.get());
    }
}
