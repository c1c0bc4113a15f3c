package com.sellanix.welvevex.rtp.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

/**
 * Sets the base-class view-model factory and both network managers on an RTPHomeFragment. The
 * fields are written directly, so they must stay visible from this package.
 */
public final class RTPHomeFragment_MembersInjector implements a3.b_2<RTPHomeFragment> {
    private final g3.a_2<ViewModelProvider.Factory> factoryProvider;
    private final g3.a_2<INetworkManager> networkManagerProvider;
    private final g3.a_2<INetworkManager> aemNetworkManagerProvider;

    /**
     * networkManagerProvider and aemNetworkManagerProvider have the same type. Passing them in
     * swapped order still compiles but puts each manager in the other's field.
     */
    public RTPHomeFragment_MembersInjector(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    }

    public static a3.b_2<RTPHomeFragment> create(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider) {
        return new RTPHomeFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
    }

    /**
     * The qualifier selects the AEM manager, kept apart from the default one stored in
     * networkManager.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(RTPHomeFragment rTPHomeFragment, INetworkManager iNetworkManager) {
        rTPHomeFragment.aemNetworkManager = iNetworkManager;
    }

    public static void injectNetworkManager(RTPHomeFragment rTPHomeFragment, INetworkManager iNetworkManager) {
        rTPHomeFragment.networkManager = iNetworkManager;
    }

    @Override // a3.b_2
    public void injectMembers(RTPHomeFragment rTPHomeFragment) {
        // The base-class factory is set before the subclass fields. Each source's get() runs once
        // per call.
        BaseFragment_MembersInjector.injectFactory(rTPHomeFragment, this.factoryProvider.get());
        injectNetworkManager(rTPHomeFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(rTPHomeFragment, this.aemNetworkManagerProvider.get());
    }
}
