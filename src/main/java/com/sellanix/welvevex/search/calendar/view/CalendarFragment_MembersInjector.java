/*
 * Injects five dependencies into a CalendarFragment: the base fragment's
 * ViewModelProvider.Factory, a plain and an AEM-qualified INetworkManager, a MobileConfigManager
 * and a BrandManager. The constructor or create keeps the providers. injectMembers then pulls one
 * value from each and writes it, base-class field first, then the fragment's own fields in
 * constructor order. The static inject methods set one field each and leave the rest untouched.
 */
package com.sellanix.welvevex.search.calendar.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class CalendarFragment_MembersInjector implements dagger.MembersInjector<CalendarFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<INetworkManager> networkManagerProvider;
    /**
     * Has the same type as networkManagerProvider, so swapping the two constructor arguments
     * compiles and exchanges the fragment's managers.
     */
    private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;
    private final javax.inject.Provider<MobileConfigManager> mobileConfigProvider;
    /**
     * Here the provider, setter and field are named brandsManager, unlike brandManager in the
     * other search fragment's injector.
     */
    private final javax.inject.Provider<BrandManager> brandsManagerProvider;

    public CalendarFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<MobileConfigManager> mobileConfigProvider, javax.inject.Provider<BrandManager> brandsManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.mobileConfigProvider = mobileConfigProvider;
        this.brandsManagerProvider = brandsManagerProvider;
    }

    /**
     * Note that the parameter order here is mobile config before brand manager, the reverse of
     * AllRoomRatesFragment_MembersInjector.create. Callers must match this order, because the
     * types differ and a mismatch fails to compile.
     */
    public static dagger.MembersInjector<CalendarFragment> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider, javax.inject.Provider<INetworkManager> networkManagerProvider, javax.inject.Provider<INetworkManager> aemNetworkManagerProvider, javax.inject.Provider<MobileConfigManager> mobileConfigProvider, javax.inject.Provider<BrandManager> brandsManagerProvider) {
        return new CalendarFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider, brandsManagerProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(CalendarFragment calendarFragment, INetworkManager iNetworkManager) {
        calendarFragment.aemNetworkManager = iNetworkManager;
    }

    /**
     * Writes the field directly, which throws NullPointerException when the fragment is null.
     */
    public static void injectBrandsManager(CalendarFragment calendarFragment, BrandManager brandManager) {
        calendarFragment.brandsManager = brandManager;
    }

    public static void injectMobileConfig(CalendarFragment calendarFragment, MobileConfigManager mobileConfigManager) {
        calendarFragment.mobileConfig = mobileConfigManager;
    }

    public static void injectNetworkManager(CalendarFragment calendarFragment, INetworkManager iNetworkManager) {
        calendarFragment.networkManager = iNetworkManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CalendarFragment calendarFragment) {
        // The factory is set through the base fragment's injector before the four subclass fields.
        // Each provider is asked once per call to injectMembers.
        BaseFragment_MembersInjector.injectFactory(calendarFragment, this.factoryProvider.get());
        injectNetworkManager(calendarFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(calendarFragment, this.aemNetworkManagerProvider.get());
        injectMobileConfig(calendarFragment, this.mobileConfigProvider.get());
        injectBrandsManager(calendarFragment, this.brandsManagerProvider.get());
    }
}
