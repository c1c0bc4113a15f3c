/*
 * Fills a PastStayDetailsActivity from twelve Providers held since construction. Nine of them feed
 * fields the activity inherits, written through BaseActivity_MembersInjector's static methods.
 * Three feed fields the activity declares itself, written through the static inject methods here.
 * The create method and the constructor take the Providers in one fixed order, and injectMembers
 * reads them in that same order, so a new dependency must sit at the same position in the fields,
 * both parameter lists and the injection sequence.
 */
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
import javax.inject.Provider;

public final class PastStayDetailsActivity_MembersInjector implements dagger.MembersInjector<PastStayDetailsActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Four Providers share the INetworkManager type: this one, networkManagerProvider,
     * accuWeatherNetworkManagerProvider and fqa65NetworkManagerProvider. Only the argument
     * position decides which base field each one fills, so the compiler cannot catch two of them
     * passed in swapped.
     */
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

    private final Provider<INetworkManager> fqa65NetworkManagerProvider;

    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    /**
     * This is a different type from mobileConfigProvider's MobileConfigManager: the facade fills a
     * base-activity field, while the manager fills the activity's own mobileConfig field.
     */
    private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private final Provider<AppOutageHandler> appOutageHandlerProvider;

    /**
     * Typed AdobeAnalytics, yet written through injectAnalyticsHandler into the base activity's
     * analytics handler field.
     */
    private final Provider<AdobeAnalytics> analyticsHandlerProvider;

    private final Provider<PmsManager> pmsManagerProvider;

    private final Provider<MobileConfigManager> mobileConfigProvider;

    private final Provider<MedalliaHelper> medalliaHelperProvider;

    /**
     * Stores the Providers without checking them, so a null Provider fails only when injectMembers
     * calls get() on it.
     */
    public PastStayDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<INetworkManager> accuWeatherNetworkManagerProvider,
            Provider<INetworkManager> fqa65NetworkManagerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<MobileConfigFacade> mobileConfigFacadeProvider,
            Provider<AppOutageHandler> appOutageHandlerProvider,
            Provider<AdobeAnalytics> analyticsHandlerProvider,
            Provider<PmsManager> pmsManagerProvider, Provider<MobileConfigManager> mobileConfigProvider,
            Provider<MedalliaHelper> medalliaHelperProvider) {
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

    /**
     * Returns a fresh injector on each call, passing the arguments straight through in constructor
     * order.
     */
    public static dagger.MembersInjector<PastStayDetailsActivity> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<INetworkManager> accuWeatherNetworkManagerProvider,
            Provider<INetworkManager> fqa65NetworkManagerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<MobileConfigFacade> mobileConfigFacadeProvider,
            Provider<AppOutageHandler> appOutageHandlerProvider,
            Provider<AdobeAnalytics> analyticsHandlerProvider,
            Provider<PmsManager> pmsManagerProvider,
            Provider<MobileConfigManager> mobileConfigProvider,
            Provider<MedalliaHelper> medalliaHelperProvider) {
        return new com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, pmsManagerProvider, mobileConfigProvider, medalliaHelperProvider);
    }

    /**
     * Public and static, so a caller holding a MedalliaHelper can set the field without any
     * Provider; the field must stay reachable from this package for the assignment to compile.
     */
    public static void injectMedalliaHelper(PastStayDetailsActivity instance,
            MedalliaHelper medalliaHelper) {
        instance.medalliaHelper = medalliaHelper;
    }

    /**
     * Writes the subclass's own mobileConfig field, which sits beside the facade set through
     * BaseActivity_MembersInjector and does not replace it.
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
     * every injection, and whether it hands back a shared object depends on the Provider supplied.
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
        // pmsManager, mobileConfig and medalliaHelper are the only fields this injector writes
        // directly; if any Provider earlier in the list throws, none of them is set.
        injectPmsManager(instance, pmsManagerProvider.get());
        injectMobileConfig(instance, mobileConfigProvider.get());
        injectMedalliaHelper(instance, medalliaHelperProvider.get());
    }
}
