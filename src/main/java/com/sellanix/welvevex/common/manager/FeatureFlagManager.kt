/*
 * Declares feature flags, the CTA types for the home and bottom navigation buttons, and the Adobe
 * environment.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.CtaType

interface FeatureFlagManager {
    val isPushDownUnavailableEnabled: Boolean
    val homeButtonCtaType: CtaType
    /**
     * The bottom navigation CTA type and the Adobe environment may be null; the home CTA type may
     * not.
     */
    val bottomNavButtonCtaType: CtaType?
    fun sendAdobeJourneyData(): Boolean
    fun alwaysSendChannelId(): Boolean
    fun adobeEnvironment(): AdobeEnvironment?
}
