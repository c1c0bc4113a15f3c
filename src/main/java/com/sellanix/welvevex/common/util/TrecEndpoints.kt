/*
 * Holds one shared LoyaltyEndpointInfo per loyalty member service call, each pairing
 * SignatureType.TREC with a relative path, so callers refer to a named constant instead of a
 * literal path. Every entry uses the same signature type, and most paths differ only in their last
 * segment under WHGServices/loyalty/member.
 */
package com.sellanix.welvevex.common.util

import com.sellanix.welvevex.common.LoyaltyEndpointInfo
import com.sellanix.welvevex.common.SignatureType

object TrecEndpoints {
    val PROFILE =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/profile")
    val MY_CHECK_WIDGET_TOKEN =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/mycheckWidgetToken")
    val RESERVATIONS =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/reservations")
    val PREFERENCES =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/preferences")
    val UPDATE_PROFILE =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/updateProfile")
    val RECENT_ACTIVITY =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/activity")
    val PROMOTIOINS =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/promotions")
    val PROMOTION_REGISTER =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/promotionRegister")
    /**
     * This path alone begins with a slash and carries a fixed query string, type=partner, inside
     * the path text.
     */
    val PARTNERS =
            LoyaltyEndpointInfo(SignatureType.TREC, "/WHGServices/loyalty/member/partners?type=partner")
    val LOGOUT =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/logout")
    val CLAIM_POINT_PACK =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/member/claimPointpack")
    /**
     * This path sits directly under loyalty rather than loyalty/member.
     */
    val SERVICE_NUMBER =
            LoyaltyEndpointInfo(SignatureType.TREC, "WHGServices/loyalty/serviceNumber")
}
