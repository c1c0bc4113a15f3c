/*
 * Fills the injected fields of a DealsActivity. The constructor stores ten providers, and
 * injectMembers calls get() on each in turn. It writes nine values through
 * BaseActivity_MembersInjector and then sets the activity's own member promotions helper. Nothing
 * is cached here, so each injection asks the providers again.
 */
package com.sellanix.welvevex.deals.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class DealsActivity_MembersInjector implements MembersInjector<DealsActivity> {
    /**
     * One of four INetworkManager providers, which differ only by the constructor position they
     * arrive in.
     */
    private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;
    private final Provider<INetworkManager> aemNetworkManagerProvider;
    private final Provider<AdobeAnalytics> analyticsHandlerProvider;
    private final Provider<AppOutageHandler> appOutageHandlerProvider;
    private final Provider<FeatureFlagManager> featureFlagManagerProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<INetworkManager> fqa65NetworkManagerProvider;
    private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;
    private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;
    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Parameter order matches the order injectMembers uses. The network, AEM, AccuWeather and
     * fqa65 manager providers all have type Provider<INetworkManager>, so passing them in the
     * wrong order compiles but puts the wrong manager into each field.
     */
    public DealsActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> accuWeatherNetworkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider, Provider<AdobeAnalytics> analyticsHandlerProvider, Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
        this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
        this.appOutageHandlerProvider = appOutageHandlerProvider;
        this.analyticsHandlerProvider = analyticsHandlerProvider;
        this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor, so the four network manager providers
     * must come in the same positional order.
     */
    public static MembersInjector<DealsActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider, Provider<INetworkManager> accuWeatherNetworkManagerProvider, Provider<INetworkManager> fqa65NetworkManagerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider, Provider<AdobeAnalytics> analyticsHandlerProvider, Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
        return new DealsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, memberPromotionsHelperProvider);
    }

    /**
     * Writes the activity's field directly, so memberPromotionsHelper must be visible from this
     * package; being static, it can also be called with a helper obtained elsewhere.
     */
    public static void injectMemberPromotionsHelper(DealsActivity dealsActivity, IMemberPromotionsHelper iMemberPromotionsHelper) {
        dealsActivity.memberPromotionsHelper = iMemberPromotionsHelper;
    }

    /**
     * The fields set here are unset until this runs, so the activity must not use them before
     * injection.
     */
    public void injectMembers(DealsActivity dealsActivity) {
        // Providers are read one by one; if one throws, the fields before it are already assigned
        // and the ones after it stay unset.
        BaseActivity_MembersInjector.injectFactory(dealsActivity, this.factoryProvider.get());
        BaseActivity_MembersInjector.injectNetworkManager(dealsActivity, this.networkManagerProvider.get());
        BaseActivity_MembersInjector.injectAemNetworkManager(dealsActivity, this.aemNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(dealsActivity, this.accuWeatherNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectFqa65NetworkManager(dealsActivity, this.fqa65NetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectFeatureFlagManager(dealsActivity, this.featureFlagManagerProvider.get());
        BaseActivity_MembersInjector.injectMobileConfigFacade(dealsActivity, this.mobileConfigFacadeProvider.get());
        BaseActivity_MembersInjector.injectAppOutageHandler(dealsActivity, this.appOutageHandlerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsHandler(dealsActivity, this.analyticsHandlerProvider.get());
        injectMemberPromotionsHelper(dealsActivity, this.memberPromotionsHelperProvider.get());
    }
}
