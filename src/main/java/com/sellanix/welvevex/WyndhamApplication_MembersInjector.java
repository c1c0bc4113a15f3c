/*
 * Fills ten dependency fields of an already constructed WyndhamApplication. The constructor or
 * create stores one provider per field; injectMembers then pulls a value from each provider and
 * hands it to a matching static inject method. That method writes the value straight into the
 * application's field, so those fields must be reachable from this package. The static inject
 * methods can also be called on their own to set a single field without any provider.
 */
package com.sellanix.welvevex;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.log.DataDogLogger;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;
import com.sellanix.welvevex.storage.IPreferenceHelper;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import javax.inject.Provider;

public final class WyndhamApplication_MembersInjector implements MembersInjector<WyndhamApplication> {
    /**
     * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
     */
    private final Provider<QmMedalliaIntegration> qmMedalliaIntegrationProvider;
    private final Provider<INetworkManager> networkManagerProvider;
    private final Provider<DataDogLogger> dataDogLoggerProvider;
    private final Provider<AdobeAnalytics> analyticsHandlerProvider;
    private final Provider<MedalliaHelper> medalliaHelperProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;
    private final Provider<ConfigFacade> configFacadeProvider;
    private final Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;
    private final Provider<WyndhamLogger> loggerProvider;
    private final Provider<AdobeJourneyOptimizer> ajoHandlerProvider;

    /**
     * This parameter order, which create and injectMembers both follow, differs from the field
     * declaration order; assignments pair by name, so the order of the fields carries no meaning.
     */
    public WyndhamApplication_MembersInjector(
            Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider,
            Provider<ConfigFacade> configFacadeProvider,
            Provider<WyndhamLogger> loggerProvider,
            Provider<MedalliaHelper> medalliaHelperProvider,
            Provider<QmMedalliaIntegration> qmMedalliaIntegrationProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<DataDogLogger> dataDogLoggerProvider,
            Provider<AdobeAnalytics> analyticsHandlerProvider,
            Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
        this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
        this.configFacadeProvider = configFacadeProvider;
        this.loggerProvider = loggerProvider;
        this.medalliaHelperProvider = medalliaHelperProvider;
        this.qmMedalliaIntegrationProvider = qmMedalliaIntegrationProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.dataDogLoggerProvider = dataDogLoggerProvider;
        this.analyticsHandlerProvider = analyticsHandlerProvider;
        this.ajoHandlerProvider = ajoHandlerProvider;
    }

    /**
     * Has the same parameter order as the constructor and forwards every argument unchanged; each
     * type is distinct, so a swapped argument fails to compile instead of wiring the wrong object.
     */
    public static MembersInjector<WyndhamApplication> create(
            Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider,
            Provider<ConfigFacade> configFacadeProvider,
            Provider<WyndhamLogger> loggerProvider,
            Provider<MedalliaHelper> medalliaHelperProvider,
            Provider<QmMedalliaIntegration> qmMedalliaIntegrationProvider,
            Provider<INetworkManager> networkManagerProvider,
            Provider<IPreferenceHelper> preferenceHelperProvider,
            Provider<DataDogLogger> dataDogLoggerProvider,
            Provider<AdobeAnalytics> analyticsHandlerProvider,
            Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
        return new WyndhamApplication_MembersInjector(adobeJourneyNotificationHelperProvider, configFacadeProvider, loggerProvider, medalliaHelperProvider, qmMedalliaIntegrationProvider, networkManagerProvider, preferenceHelperProvider, dataDogLoggerProvider, analyticsHandlerProvider, ajoHandlerProvider);
    }


    /**
     * Assigns the value as given with no null check, so a null argument leaves the field null.
     */
    public static void injectAdobeJourneyNotificationHelper(WyndhamApplication wyndhamApplication, IAdobeJourneyNotificationHelper iAdobeJourneyNotificationHelper) {
        wyndhamApplication.adobeJourneyNotificationHelper = iAdobeJourneyNotificationHelper;
    }

    public static void injectConfigFacade(WyndhamApplication wyndhamApplication, ConfigFacade configFacade) {
        wyndhamApplication.configFacade = configFacade;
    }

    /**
     * The parameter is named WyndhamLogger, the same as its type; inside the body that name
     * resolves to the parameter, so the assignment stores the argument.
     */
    public static void injectLogger(WyndhamApplication wyndhamApplication, WyndhamLogger WyndhamLogger) {
        wyndhamApplication.logger = WyndhamLogger;
    }

    public static void injectMedalliaHelper(WyndhamApplication wyndhamApplication, MedalliaHelper medalliaHelper) {
        wyndhamApplication.medalliaHelper = medalliaHelper;
    }

    public static void injectQmMedalliaIntegration(WyndhamApplication wyndhamApplication, QmMedalliaIntegration qmMedalliaIntegration) {
        wyndhamApplication.qmMedalliaIntegration = qmMedalliaIntegration;
    }

    public static void injectNetworkManager(WyndhamApplication wyndhamApplication, INetworkManager networkManager) {
        wyndhamApplication.networkManager = networkManager;
    }

    public static void injectPreferenceHelper(WyndhamApplication wyndhamApplication, IPreferenceHelper preferenceHelper) {
        wyndhamApplication.preferenceHelper = preferenceHelper;
    }

    public static void injectDataDogLogger(WyndhamApplication wyndhamApplication, DataDogLogger dataDogLogger) {
        wyndhamApplication.dataDogLogger = dataDogLogger;
    }

    /**
     * Writes the analytics argument into the field named analyticsHandler, the same name create's
     * provider parameter uses.
     */
    public static void injectAnalyticsHandler(WyndhamApplication wyndhamApplication, AdobeAnalytics adobeAnalytics) {
        wyndhamApplication.analyticsHandler = adobeAnalytics;
    }

    /**
     * Likewise stores the optimizer argument under the field name ajoHandler.
     */
    public static void injectAjoHandler(WyndhamApplication wyndhamApplication, AdobeJourneyOptimizer adobeJourneyOptimizer) {
        wyndhamApplication.ajoHandler = adobeJourneyOptimizer;
    }

    /**
     * Resolves and assigns one provider at a time in constructor parameter order. If a provider's
     * get throws, the fields injected before it stay set and the rest keep their earlier values,
     * leaving the application partly injected.
     */
    @Override
    public void injectMembers(WyndhamApplication wyndhamApplication) {
        injectAdobeJourneyNotificationHelper(wyndhamApplication, adobeJourneyNotificationHelperProvider.get());
        injectConfigFacade(wyndhamApplication, configFacadeProvider.get());
        injectLogger(wyndhamApplication, loggerProvider.get());
        injectMedalliaHelper(wyndhamApplication, medalliaHelperProvider.get());
        // The integration object comes from its own provider, separately from the MedalliaHelper
        // and logger values injected just above; nothing here makes them share instances.
        injectQmMedalliaIntegration(wyndhamApplication, qmMedalliaIntegrationProvider.get());
        injectNetworkManager(wyndhamApplication, networkManagerProvider.get());
        injectPreferenceHelper(wyndhamApplication, preferenceHelperProvider.get());
        injectDataDogLogger(wyndhamApplication, dataDogLoggerProvider.get());
        injectAnalyticsHandler(wyndhamApplication, analyticsHandlerProvider.get());
        injectAjoHandler(wyndhamApplication, ajoHandlerProvider.get());
    }
}
