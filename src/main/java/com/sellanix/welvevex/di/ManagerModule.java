/*
 * Maps implementation types onto the interfaces the rest of the app asks for. The abstract bind
 * methods pair an interface with an implementation and have no body. The static provide methods
 * return their single ConfigFacade argument unchanged, typed as each manager interface, so all
 * those managers resolve to whichever ConfigFacade object is passed in. The ManagerModule_Provide
 * factory classes call these static methods by class name, with no module instance.
 */
package com.sellanix.welvevex.di;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.DebugManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.manager.SameDayBookingManager;
import com.sellanix.welvevex.common.views.utils.DateProvider;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider;
import com.sellanix.welvevex.storage.IPreferenceHelper;
import com.sellanix.welvevex.storage.SharedPreferenceManager;

public abstract class ManagerModule {

    /**
     * No body: the pairing of ConfigFacade with MobileConfigFacade is only declared here.
     */
    public abstract ConfigFacade bindConfigFacade(MobileConfigFacade configFacade);

    public abstract IPreferenceHelper bindSharedPrefManager(
        SharedPreferenceManager sharedPreferenceManager);

    public abstract DateProvider bindTimeProvider(DefaultDateProvider defaultDateProvider);

    public abstract SameDayBookingManager bindSameDayBookingManager(ConfigFacade configFacade);

    /**
     * Returning configFacade as a BrandManager compiles only because ConfigFacade is a subtype of
     * BrandManager. The same holds for each provide method down to provideRateCodeManager, so one
     * object plays every one of these manager roles.
     */
    public static BrandManager provideBrandManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static AppConfigManager provideAppConfigManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static MobileConfigManager provideMobileConfigManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static OktaEnvironmentManager provideOktaEnvironmentManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static ABTestManager provideABTestManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static FeatureFlagManager provideFeatureFlagManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static PmsManager providePmsManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static DebugManager provideDebugManager(ConfigFacade configFacade) {
        return configFacade;
    }

    public static RateCodeManager provideRateCodeManager(ConfigFacade configFacade) {
        return configFacade;
    }

    /**
     * Takes no arguments and returns the static SharedPreferenceManager.INSTANCE field, so every
     * call yields whatever that field holds rather than building a new manager.
     */
    public static SharedPreferenceManager provideSharedPrefManager() {
        return SharedPreferenceManager.INSTANCE;
    }
}
