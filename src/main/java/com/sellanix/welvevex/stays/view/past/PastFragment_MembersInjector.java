/*
 * Copies dependencies into a PastFragment: five Providers are held from construction, and each
 * injectMembers call asks every Provider for a value and writes it into the fragment. The
 * view-model factory lands in a field owned by the base fragment and is written through
 * BaseFragment_MembersInjector. The other four go through this class's static inject methods,
 * which can also be called alone with a ready value. Nothing is cached between calls, so injecting
 * twice pulls fresh values from each Provider.
 */
package com.sellanix.welvevex.stays.view.past;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import javax.inject.Provider;

/**
 * Fills PastFragment's fields from five Provider values. The fields written here must stay non-private
 * and visible from this package, or the direct assignments stop compiling.
 */
public final class PastFragment_MembersInjector implements MembersInjector<PastFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<PmsManager> pmsManagerProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * This has the same type as networkManagerProvider, and only its slot in the constructor tells
     * the two apart, so swapping those arguments still compiles but crosses the two fields.
     */
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<MedalliaHelper> medalliaHelperProvider;

    public PastFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<PmsManager> pmsManagerProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<MedalliaHelper> medalliaHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.pmsManagerProvider = pmsManagerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.medalliaHelperProvider = medalliaHelperProvider;
    }

    public static MembersInjector<PastFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<PmsManager> pmsManagerProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<MedalliaHelper> medalliaHelperProvider) {
        return new com.sellanix.welvevex.stays.view.past.PastFragment_MembersInjector(factoryProvider, pmsManagerProvider, networkManagerProvider, aemNetworkManagerProvider, medalliaHelperProvider);
    }

    /**
     * Carries the aem qualifier, marking that this slot expects the qualified INetworkManager and
     * not the plain one that injectNetworkManager takes.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(PastFragment instance,
            INetworkManager aemNetworkManager) {
        instance.aemNetworkManager = aemNetworkManager;
    }

    public static void injectMedalliaHelper(PastFragment instance,
            MedalliaHelper medalliaHelper) {
        instance.medalliaHelper = medalliaHelper;
    }

    public static void injectNetworkManager(PastFragment instance, INetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectPmsManager(PastFragment instance, PmsManager pmsManager) {
        instance.pmsManager = pmsManager;
    }

    @Override
    public void injectMembers(PastFragment instance) {
        // The base-class field is written first, then the fragment's own; a Provider that throws
        // leaves every later field unset.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectPmsManager(instance, pmsManagerProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
        injectMedalliaHelper(instance, medalliaHelperProvider.get());
    }
}
