/*
 * Injects five dependencies into an RTPMapFragment: the base fragment's ViewModelProvider.Factory,
 * a plain and an AEM-qualified INetworkManager, a ConfigFacade and an ILocationService. The
 * providers are captured once, at construction or through create. Each injectMembers call pulls
 * one value from every provider and assigns it, the base-class field first and then this
 * fragment's own fields. The static inject methods write the fields directly, so those fields must
 * be visible from this package rather than private.
 */
package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

public final class RTPMapFragment_MembersInjector implements dagger.MembersInjector<RTPMapFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<INetworkManager> networkManagerProvider;
    /**
     * This provider has the same type as networkManagerProvider. Only the constructor's argument
     * order decides which manager ends up in which field.
     */
    private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;
    private final javax.inject.Provider<ConfigFacade> configFacadeProvider;
    private final javax.inject.Provider<ILocationService> locationServiceProvider;

    public RTPMapFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<ConfigFacade> configFacadeProvider, javax.inject.Provider<ILocationService> locationServiceProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.configFacadeProvider = configFacadeProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    /**
     * Returns a new injector on every call. No provider is read here; values are fetched only when
     * injectMembers runs.
     */
    public static dagger.MembersInjector<RTPMapFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<ConfigFacade> configFacadeProvider, javax.inject.Provider<ILocationService> locationServiceProvider) {
        return new RTPMapFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, locationServiceProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(RTPMapFragment rTPMapFragment, INetworkManager iNetworkManager) {
        rTPMapFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectConfigFacade(RTPMapFragment rTPMapFragment, ConfigFacade configFacade) {
        rTPMapFragment.configFacade = configFacade;
    }

    /**
     * Assigns with no checks: a null fragment throws NullPointerException, and a null service is
     * stored as it is.
     */
    public static void injectLocationService(RTPMapFragment rTPMapFragment, ILocationService iLocationService) {
        rTPMapFragment.locationService = iLocationService;
    }

    public static void injectNetworkManager(RTPMapFragment rTPMapFragment, INetworkManager iNetworkManager) {
        rTPMapFragment.networkManager = iNetworkManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RTPMapFragment rTPMapFragment) {
        // The factory is a base-fragment field, so it goes through that class's injector. The four
        // lines after it set this fragment's own fields, calling get() once per provider per
        // injection.
        BaseFragment_MembersInjector.injectFactory(rTPMapFragment, this.factoryProvider.get());
        injectNetworkManager(rTPMapFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(rTPMapFragment, this.aemNetworkManagerProvider.get());
        injectConfigFacade(rTPMapFragment, this.configFacadeProvider.get());
        injectLocationService(rTPMapFragment, this.locationServiceProvider.get());
    }
}
