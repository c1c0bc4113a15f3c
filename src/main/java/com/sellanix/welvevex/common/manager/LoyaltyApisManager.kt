/*
 * Declares one LoyaltyApiInfo for each loyalty service endpoint, such as reservations, profile,
 * promotions and logout.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.model.config.LoyaltyApiInfo

interface LoyaltyApisManager {
    /**
     * Every endpoint below is nullable too, so callers must handle a null before building a
     * request from it.
     */
    val reservationsEndpoint: LoyaltyApiInfo?
    val profileEndpoint: LoyaltyApiInfo?
    val preferencesEndpoint: LoyaltyApiInfo?
    val promotionsEndpoint: LoyaltyApiInfo?
    val promotionRegisterEndpoint: LoyaltyApiInfo?
    val recentActivityEndpoint: LoyaltyApiInfo?
    val claimPointPackEndpoint: LoyaltyApiInfo?
    val serviceNumberEndpoint: LoyaltyApiInfo?
    val memberPartnersEndpoint: LoyaltyApiInfo?
    val updateProfileEndpoint: LoyaltyApiInfo?
    val logoutEndpoint: LoyaltyApiInfo?
    val myCheckWidgetEndpoint: LoyaltyApiInfo?
}
