package com.sellanix.welvevex.stays.view.past.details;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;
import g3.a_2;

/**
 * Injects nine members declared on the base activity through BaseActivity_MembersInjector, then
 * three declared on PastStayDetailsActivity itself. Only those three have static inject methods
 * here, and their fields must stay reachable from this package.
 */
public final class PastStayDetailsActivity_MembersInjector implements a3.b_2<PastStayDetailsActivity> {
    private final a_2<ViewModelProvider.Factory> factoryProvider;

    private final a_2<INetworkManager> networkManagerProvider;

    private final a_2<INetworkManager> aemNetworkManagerProvider;

    private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

    private final a_2<INetworkManager> fqa65NetworkManagerProvider;

    private final a_2<FeatureFlagManager> featureFlagManagerProvider;

    private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private final a_2<AppOutageHandler> appOutageHandlerProvider;

    private final a_2<AdobeAnalytics> analyticsHandlerProvider;

    private final a_2<PmsManager> pmsManagerProvider;

    private final a_2<MobileConfigManager> mobileConfigProvider;

    private final a_2<MedalliaHelper> medalliaHelperProvider;

    /**
     * Four parameters in a row share the INetworkManager type: network, aem, accuWeather and
     * fqa65. Reordering them compiles without complaint but crosses the managers, so this order,
     * the order in create and the calls in injectMembers must all match.
     */
    public PastStayDetailsActivity_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
            a_2<INetworkManager> networkManagerProvider,
            a_2<INetworkManager> aemNetworkManagerProvider,
            a_2<INetworkManager> accuWeatherNetworkManagerProvider,
            a_2<INetworkManager> fqa65NetworkManagerProvider,
            a_2<FeatureFlagManager> featureFlagManagerProvider,
            a_2<MobileConfigFacade> mobileConfigFacadeProvider,
            a_2<AppOutageHandler> appOutageHandlerProvider,
            a_2<AdobeAnalytics> analyticsHandlerProvider,
            a_2<PmsManager> pmsManagerProvider, a_2<MobileConfigManager> mobileConfigProvider,
            a_2<MedalliaHelper> medalliaHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
        this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
        this.appOutageHandlerProvider = appOutageHandlerProvider;
        this.analyticsHandlerProvider = analyticsHandlerProvider;
        this.pmsManagerProvider = pmsManagerProvider;
        this.mobileConfigProvider = mobileConfigProvider;
        this.medalliaHelperProvider = medalliaHelperProvider;
    }

    public static a3.b_2<PastStayDetailsActivity> create(
            a_2<ViewModelProvider.Factory> factoryProvider,
            a_2<INetworkManager> networkManagerProvider,
            a_2<INetworkManager> aemNetworkManagerProvider,
            a_2<INetworkManager> accuWeatherNetworkManagerProvider,
            a_2<INetworkManager> fqa65NetworkManagerProvider,
            a_2<FeatureFlagManager> featureFlagManagerProvider,
            a_2<MobileConfigFacade> mobileConfigFacadeProvider,
            a_2<AppOutageHandler> appOutageHandlerProvider,
            a_2<AdobeAnalytics> analyticsHandlerProvider,
            a_2<PmsManager> pmsManagerProvider,
            a_2<MobileConfigManager> mobileConfigProvider,
            a_2<MedalliaHelper> medalliaHelperProvider) {
        return new com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmsManagerProvider, mobileConfigProvider, medalliaHelperProvider);
    }

    public static void injectMedalliaHelper(PastStayDetailsActivity instance,
            MedalliaHelper medalliaHelper) {
        instance.medalliaHelper = medalliaHelper;
    }

    /**
     * This is separate from the MobileConfigFacade set through the base injector. They are
     * different types held in different fields.
     */
    public static void injectMobileConfig(PastStayDetailsActivity instance,
            MobileConfigManager mobileConfig) {
        instance.mobileConfig = mobileConfig;
    }

    public static void injectPmsManager(PastStayDetailsActivity instance, PmsManager pmsManager) {
        instance.pmsManager = pmsManager;
    }

    /**
     * Base-activity members come first, then the subclass's own. Each get() is called anew on
     * every injection, and whether it hands back a shared object depends on the a_2 supplied.
     * Values are assigned unchecked, so a null reaches its field as is.
     */
    @Override
    public void injectMembers(PastStayDetailsActivity instance) {
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
        BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
        BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
        injectPmsManager(instance, pmsManagerProvider.get());
        injectMobileConfig(instance, mobileConfigProvider.get());
        injectMedalliaHelper(instance, medalliaHelperProvider.get());
    }
}
