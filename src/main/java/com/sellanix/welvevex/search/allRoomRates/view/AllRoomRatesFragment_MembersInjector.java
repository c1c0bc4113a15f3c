/*
 * Fills an AllRoomRatesFragment with five dependencies: the base fragment's
 * ViewModelProvider.Factory, a plain and an AEM-qualified INetworkManager, a BrandManager and a
 * MobileConfigManager. Providers are held from construction, and each injectMembers call fetches
 * one value from each of them. The base-class factory goes first, through its own injector, and
 * this fragment's fields follow in constructor order. The static inject methods assign single
 * fields directly and do not check their arguments.
 */
package com.sellanix.welvevex.search.allRoomRates.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class AllRoomRatesFragment_MembersInjector implements dagger.MembersInjector<AllRoomRatesFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<INetworkManager> networkManagerProvider;
    /**
     * Same type as networkManagerProvider; only the position in the constructor and create
     * separates the AEM-qualified manager from the plain one.
     */
    private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;
    private final javax.inject.Provider<BrandManager> brandManagerProvider;
    /**
     * The provider, setter and fragment field all use the name mobileConfig, even though the value
     * is a MobileConfigManager.
     */
    private final javax.inject.Provider<MobileConfigManager> mobileConfigProvider;

    public AllRoomRatesFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<BrandManager> brandManagerProvider, javax.inject.Provider<MobileConfigManager> mobileConfigProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.brandManagerProvider = brandManagerProvider;
        this.mobileConfigProvider = mobileConfigProvider;
    }

    /**
     * Builds a fresh injector from the given providers without calling any of them, so failures
     * from a provider show up only during injectMembers.
     */
    public static dagger.MembersInjector<AllRoomRatesFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<BrandManager> brandManagerProvider, javax.inject.Provider<MobileConfigManager> mobileConfigProvider) {
        return new AllRoomRatesFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, brandManagerProvider, mobileConfigProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(AllRoomRatesFragment allRoomRatesFragment, INetworkManager iNetworkManager) {
        allRoomRatesFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectBrandManager(AllRoomRatesFragment allRoomRatesFragment, BrandManager brandManager) {
        allRoomRatesFragment.brandManager = brandManager;
    }

    /**
     * A null fragment throws NullPointerException here; a null manager is simply stored.
     */
    public static void injectMobileConfig(AllRoomRatesFragment allRoomRatesFragment, MobileConfigManager mobileConfigManager) {
        allRoomRatesFragment.mobileConfig = mobileConfigManager;
    }

    public static void injectNetworkManager(AllRoomRatesFragment allRoomRatesFragment, INetworkManager iNetworkManager) {
        allRoomRatesFragment.networkManager = iNetworkManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AllRoomRatesFragment allRoomRatesFragment) {
        // Each get() runs once per injection. If a provider throws, the fields after it stay
        // unset, while the ones before it keep their new values.
        BaseFragment_MembersInjector.injectFactory(allRoomRatesFragment, this.factoryProvider.get());
        injectNetworkManager(allRoomRatesFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(allRoomRatesFragment, this.aemNetworkManagerProvider.get());
        injectBrandManager(allRoomRatesFragment, this.brandManagerProvider.get());
        injectMobileConfig(allRoomRatesFragment, this.mobileConfigProvider.get());
    }
}
