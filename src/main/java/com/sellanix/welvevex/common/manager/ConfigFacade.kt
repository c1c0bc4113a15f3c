/*
 * Merges every configuration manager interface into one type, so a single implementation serves
 * all of them. Several parents declare the same suspend loadAppConfig, so that implementation
 * supplies one function for all.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.manager.barclays.BarclaysCardUsManager
import com.sellanix.welvevex.common.manager.barclays.BarclaysComponentsManager

interface ConfigFacade : BrandManager, AppConfigManager, MobileConfigManager, RateCodeManager, PmsManager,
    DebugManager, LoyaltyApisManager, FeatureFlagManager, OktaEnvironmentManager, ABTestManager, BarclaysComponentsManager, BarclaysCardUsManager, SameDayBookingManager
