/*
 * Fills a DealsCacheRefreshService's network manager: injectMembers takes one INetworkManager from
 * the stored provider and passes it to the static helper, which assigns the field directly.
 */
package com.sellanix.welvevex.deal.service;

import dagger.MembersInjector;

import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class DealsCacheRefreshService_MembersInjector implements MembersInjector<DealsCacheRefreshService> {
    private final Provider<INetworkManager> networkManagerProvider;

    public DealsCacheRefreshService_MembersInjector(Provider<INetworkManager> provider) {
        this.networkManagerProvider = provider;
    }

    public static MembersInjector<DealsCacheRefreshService> create(Provider<INetworkManager> provider) {
        return new DealsCacheRefreshService_MembersInjector(provider);
    }

    /**
     * Static, so a caller that already holds an INetworkManager can set the field without going
     * through a provider.
     */
    public static void injectNetworkManager(DealsCacheRefreshService dealsCacheRefreshService, INetworkManager iNetworkManager) {
        dealsCacheRefreshService.networkManager = iNetworkManager;
    }

    public void injectMembers(DealsCacheRefreshService dealsCacheRefreshService) {
        injectNetworkManager(dealsCacheRefreshService, this.networkManagerProvider.get());
    }
}
