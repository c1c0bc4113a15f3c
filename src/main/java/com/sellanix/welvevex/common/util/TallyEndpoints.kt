/*
 * Holds fixed descriptors that pair a signature type with a service path for each member loyalty
 * call, so callers pass a named constant instead of building paths. Most entries use TALLY with
 * the V4 member routes.
 */
package com.sellanix.welvevex.common.util

import com.sellanix.welvevex.common.LoyaltyEndpointInfo
import com.sellanix.welvevex.common.SignatureType.TALLY
import com.sellanix.welvevex.common.SignatureType.TREC

object TallyEndpoints {
    val PROFILE = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/profile")

    val MY_CHECK_WIDGET_TOKEN = LoyaltyEndpointInfo(TALLY,"/WHGServices/loyalty/V4/member/mycheckWidgetToken")

    val RESERVATIONS = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/reservations")

    val PREFERENCES = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/preferences")

    val UPDATE_PROFILE = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/update")

    val RECENT_ACTIVITY = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/activity")

    val PROMOTIONS = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/promotions")

    val PROMOTION_REGISTER = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/promotionRegister")

    val PARTNERS = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/partners")

    /**
     * Unlike most entries, this uses TREC, its path has no leading slash and it has no V4 segment.
     */
    val LOGOUT = LoyaltyEndpointInfo(TREC, "WHGServices/loyalty/member/logout")

    val CLAIM_POINT_PACK = LoyaltyEndpointInfo(TALLY, "/WHGServices/loyalty/V4/member/claimPointPack")

    /**
     * Also uses TREC with a path that has no leading slash, and it sits outside the member routes.
     */
    val SERVICE_NUMBER = LoyaltyEndpointInfo(TREC, "WHGServices/loyalty/serviceNumber")
}
