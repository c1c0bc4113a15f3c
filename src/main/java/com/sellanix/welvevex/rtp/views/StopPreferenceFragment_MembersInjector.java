/*
 * Sets three fields on a StopPreferenceFragment: the base fragment's ViewModelProvider.Factory and
 * two INetworkManager instances, one of them AEM-qualified. injectMembers reads each stored
 * provider once and assigns the results, starting with the base-class field. The static setters do
 * the same for a single field and write it directly.
 */
package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class StopPreferenceFragment_MembersInjector implements dagger.MembersInjector<StopPreferenceFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<INetworkManager> networkManagerProvider;
    /**
     * Shares its type with networkManagerProvider, so a mix-up in constructor argument order goes
     * unnoticed by the compiler and swaps the two fields.
     */
    private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

    public StopPreferenceFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    }

    public static dagger.MembersInjector<StopPreferenceFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
        return new StopPreferenceFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
    }

    /**
     * Marked with the qualifier so this setter is matched to the AemNetworkManager binding rather
     * than the unqualified network manager.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(StopPreferenceFragment stopPreferenceFragment, INetworkManager iNetworkManager) {
        stopPreferenceFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectNetworkManager(StopPreferenceFragment stopPreferenceFragment, INetworkManager iNetworkManager) {
        stopPreferenceFragment.networkManager = iNetworkManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(StopPreferenceFragment stopPreferenceFragment) {
        // Injecting the factory through the base injector first keeps the base-class field handled
        // by the class that declares it. The following lines cover only this fragment's fields.
        BaseFragment_MembersInjector.injectFactory(stopPreferenceFragment, this.factoryProvider.get());
        injectNetworkManager(stopPreferenceFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(stopPreferenceFragment, this.aemNetworkManagerProvider.get());
    }
}
