/*
 * Fills a WelcomeFragment from seven Providers held since construction. injectMembers calls get()
 * on each Provider on every injection and assigns the result unchecked, so a null value reaches
 * its field as is. The view-model factory belongs to the base fragment and is written first,
 * through BaseFragment_MembersInjector. The other six fields are the fragment's own and are
 * written through the public static inject methods here, which can also be called alone with a
 * ready value.
 */
package com.sellanix.welvevex.welcome.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<INetworkManager> networkManagerProvider;

    /**
     * Shares the INetworkManager type with networkManagerProvider, so the constructor position
     * alone decides which of the two fields it fills.
     */
    private final Provider<INetworkManager> aemNetworkManagerProvider;

    private final Provider<ConfigFacade> configFacadeProvider;

    private final Provider<FeatureFlagManager> featureFlagManagerProvider;

    private final Provider<ABTestRepository> abTestRepositoryProvider;

    private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

    public WelcomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<ConfigFacade> configFacadeProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<ABTestRepository> abTestRepositoryProvider,
            Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.aemNetworkManagerProvider = aemNetworkManagerProvider;
        this.configFacadeProvider = configFacadeProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
        this.abTestRepositoryProvider = abTestRepositoryProvider;
        this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
    }

    /**
     * Returns a new injector per call. The argument order must match the constructor's, since two
     * parameters share a type and a mix-up would still compile.
     */
    public static MembersInjector<WelcomeFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<INetworkManager> aemNetworkManagerProvider,
            Provider<ConfigFacade> configFacadeProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider,
            Provider<ABTestRepository> abTestRepositoryProvider,
            Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
        return new com.sellanix.welvevex.welcome.view.WelcomeFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, configFacadeProvider, featureFlagManagerProvider, abTestRepositoryProvider, memberPromotionsHelperProvider);
    }

    public static void injectAbTestRepository(WelcomeFragment instance,
            ABTestRepository abTestRepository) {
        instance.abTestRepository = abTestRepository;
    }

    /**
     * The qualifier on this method ties its parameter to the aem INetworkManager binding, unlike
     * injectNetworkManager, which takes the unqualified one.
     */
    @AemNetworkManager
    public static void injectAemNetworkManager(WelcomeFragment instance,
            INetworkManager aemNetworkManager) {
        instance.aemNetworkManager = aemNetworkManager;
    }

    public static void injectConfigFacade(WelcomeFragment instance, ConfigFacade configFacade) {
        instance.configFacade = configFacade;
    }

    public static void injectFeatureFlagManager(WelcomeFragment instance,
            FeatureFlagManager featureFlagManager) {
        instance.featureFlagManager = featureFlagManager;
    }

    public static void injectMemberPromotionsHelper(WelcomeFragment instance,
            IMemberPromotionsHelper memberPromotionsHelper) {
        instance.memberPromotionsHelper = memberPromotionsHelper;
    }

    public static void injectNetworkManager(WelcomeFragment instance, INetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * Fields are written in a fixed order with the base field first; if any get() throws, the
     * fields after it keep whatever they held before.
     */
    @Override
    public void injectMembers(WelcomeFragment instance) {
        // A Provider may return a shared or a new object per get(). This injector keeps none of
        // them, so a second injection can replace every field with new objects.
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
        injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
        injectConfigFacade(instance, configFacadeProvider.get());
        injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
        injectAbTestRepository(instance, abTestRepositoryProvider.get());
        injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
    }
}
