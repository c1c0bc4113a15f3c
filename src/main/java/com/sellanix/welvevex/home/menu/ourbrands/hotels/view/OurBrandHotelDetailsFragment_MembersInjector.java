/*
 * Fills the dependency fields of an OurBrandHotelDetailsFragment from four providers given at
 * construction. create builds the injector. injectMembers then takes one value from each provider
 * and writes it into the fragment: first the view-model factory through the base fragment's
 * injector, then the plain, Fqa65 and Aem network managers. Each static inject method sets one
 * field and can also be called on its own.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OurBrandHotelDetailsFragment_MembersInjector implements MembersInjector<OurBrandHotelDetailsFragment> {
    /**
     * All three network-manager providers share one type, so only their constructor position tells
     * them apart. Swapping two of them still compiles and puts the wrong manager in each field.
     */
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> fqa65NetworkManagerProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * The expected order is factory, plain, Fqa65, Aem, which is not the order the hotel list
     * fragment's injector uses.
     */
    public OurBrandHotelDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    }

    public static MembersInjector<OurBrandHotelDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider) {
        return new OurBrandHotelDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, fqa65NetworkManagerProvider, aemNetworkManagerProvider);
    }

    /**
     * The qualifier names which INetworkManager binding feeds this field, unlike
     * injectNetworkManager, which takes the unqualified one.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(OurBrandHotelDetailsFragment ourBrandHotelDetailsFragment, INetworkManager aemNetworkManager) {
        ourBrandHotelDetailsFragment.aemNetworkManager = aemNetworkManager;
    }

    @Fqa65NetworkManager
    public static void injectFqa65NetworkManager(OurBrandHotelDetailsFragment ourBrandHotelDetailsFragment, INetworkManager fqa65NetworkManager) {
        ourBrandHotelDetailsFragment.fqa65NetworkManager = fqa65NetworkManager;
    }

    public static void injectNetworkManager(OurBrandHotelDetailsFragment ourBrandHotelDetailsFragment, INetworkManager networkManager) {
        ourBrandHotelDetailsFragment.networkManager = networkManager;
    }

    /**
     * Every call asks each provider again, so injecting the same fragment twice overwrites all
     * four fields with what the providers return at that time.
     */
    public void injectMembers(OurBrandHotelDetailsFragment ourBrandHotelDetailsFragment) {
        // The factory field lives in the base fragment and is set through that class's injector,
        // before any field of this fragment.
        BaseFragment_MembersInjector.injectFactory(ourBrandHotelDetailsFragment, this.factoryProvider.get());
        injectNetworkManager(ourBrandHotelDetailsFragment, this.networkManagerProvider.get());
        injectFqa65NetworkManager(ourBrandHotelDetailsFragment, this.fqa65NetworkManagerProvider.get());
        injectAemNetworkManager(ourBrandHotelDetailsFragment, this.aemNetworkManagerProvider.get());
    }
}
