package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

/**
 * Sets the view-model factory and the two network managers on a StopPreferenceFragment.
 */
public final class StopPreferenceFragment_MembersInjector implements a3.b_2<StopPreferenceFragment> {
    private final g3.a_2<ViewModelProvider.Factory> factoryProvider;
    private final g3.a_2<INetworkManager> networkManagerProvider;
    private final g3.a_2<INetworkManager> aemNetworkManagerProvider;

    /**
     * Both INetworkManager arguments share a type. Swapping them compiles, but it puts the AEM
     * manager in networkManager and the default one in aemNetworkManager.
     */
    public StopPreferenceFragment_MembersInjector(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    }

    public static a3.b_2<StopPreferenceFragment> create(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider) {
        return new StopPreferenceFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(StopPreferenceFragment stopPreferenceFragment, INetworkManager iNetworkManager) {
        stopPreferenceFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectNetworkManager(StopPreferenceFragment stopPreferenceFragment, INetworkManager iNetworkManager) {
        stopPreferenceFragment.networkManager = iNetworkManager;
    }

    @Override // a3.b_2
    public void injectMembers(StopPreferenceFragment stopPreferenceFragment) {
        // The base-class factory is set first, then the subclass fields. Each source is asked once
        // per injection.
        BaseFragment_MembersInjector.injectFactory(stopPreferenceFragment, this.factoryProvider.get());
        injectNetworkManager(stopPreferenceFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(stopPreferenceFragment, this.aemNetworkManagerProvider.get());
    }
}
