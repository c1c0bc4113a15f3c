package com.sellanix.welvevex.analytics

/**
 * Deep link types as the analytics data layer reports them under AnalyticsConstants.DEEPLINK_TYPE.
 */
object WhrDynamicLinkModel {
    const val DEEPLINK_GMM = "gmm"
}
