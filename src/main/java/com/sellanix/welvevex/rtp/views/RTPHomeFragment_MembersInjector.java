/*
 * Fills the injectable fields of an RTPHomeFragment from three Dagger providers: the base
 * fragment's ViewModelProvider.Factory and two INetworkManager instances. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for one value and
 * writes it into the fragment, base-class field first. The static inject methods set one field
 * each and can be called on their own.
 */
package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class RTPHomeFragment_MembersInjector implements dagger.MembersInjector<RTPHomeFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<INetworkManager> networkManagerProvider;
    /**
     * This has the same type as networkManagerProvider, and only its constructor position tells
     * them apart. Passing the two in swapped order still compiles and silently swaps the
     * fragment's two managers.
     */
    private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

    public RTPHomeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    }

    public static dagger.MembersInjector<RTPHomeFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
        return new RTPHomeFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
    }

    /**
     * The qualifier ties this field to the AemNetworkManager binding, which keeps it apart from
     * the unqualified INetworkManager set by injectNetworkManager.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(RTPHomeFragment rTPHomeFragment, INetworkManager iNetworkManager) {
        rTPHomeFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectNetworkManager(RTPHomeFragment rTPHomeFragment, INetworkManager iNetworkManager) {
        rTPHomeFragment.networkManager = iNetworkManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RTPHomeFragment rTPHomeFragment) {
        // The factory field belongs to the base fragment, so it is set through that class's own
        // injector before the fields declared on this fragment.
        BaseFragment_MembersInjector.injectFactory(rTPHomeFragment, this.factoryProvider.get());
        injectNetworkManager(rTPHomeFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(rTPHomeFragment, this.aemNetworkManagerProvider.get());
    }
}
