package com.sellanix.welvevex.search.calendar.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

/**
 * Injects the view-model factory, both network managers, the mobile config manager and the brand
 * manager into a CalendarFragment.
 */
public final class CalendarFragment_MembersInjector implements a3.b_2<CalendarFragment> {
    private final g3.a_2<ViewModelProvider.Factory> factoryProvider;
    private final g3.a_2<INetworkManager> networkManagerProvider;
    private final g3.a_2<INetworkManager> aemNetworkManagerProvider;
    private final g3.a_2<MobileConfigManager> mobileConfigProvider;
    private final g3.a_2<BrandManager> brandsManagerProvider;

    /**
     * Mobile config comes before the brand manager here, the reverse of
     * AllRoomRatesFragment_MembersInjector. Those two types differ, so mixing them up fails to
     * compile; the two INetworkManager slots get no such check.
     */
    public CalendarFragment_MembersInjector(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider, g3.a_2<MobileConfigManager> mobileConfigProvider, g3.a_2<BrandManager> brandsManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.mobileConfigProvider = mobileConfigProvider;
        this.brandsManagerProvider = brandsManagerProvider;
    }

    public static a3.b_2<CalendarFragment> create(g3.a_2<ViewModelProvider.Factory> factoryProvider, g3.a_2<INetworkManager> networkManagerProvider, g3.a_2<INetworkManager> aemNetworkManagerProvider, g3.a_2<MobileConfigManager> mobileConfigProvider, g3.a_2<BrandManager> brandsManagerProvider) {
        return new CalendarFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, mobileConfigProvider, brandsManagerProvider);
    }

    @AemNetworkManager
    public static void injectAemNetworkManager(CalendarFragment calendarFragment, INetworkManager iNetworkManager) {
        calendarFragment.aemNetworkManager = iNetworkManager;
    }

    /**
     * The target field is brandsManager, plural, unlike brandManager in AllRoomRatesFragment.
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

    @Override // a3.b_2
    public void injectMembers(CalendarFragment calendarFragment) {
        // The base-class factory is set first, and every source is asked anew on each call.
        BaseFragment_MembersInjector.injectFactory(calendarFragment, this.factoryProvider.get());
        injectNetworkManager(calendarFragment, this.networkManagerProvider.get());
        injectAemNetworkManager(calendarFragment, this.aemNetworkManagerProvider.get());
        injectMobileConfig(calendarFragment, this.mobileConfigProvider.get());
        injectBrandsManager(calendarFragment, this.brandsManagerProvider.get());
    }
}
