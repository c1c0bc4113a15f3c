package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.ADOBE_ANALYTICS_APP_ID_DEV
import com.sellanix.welvevex.analytics.ADOBE_ANALYTICS_APP_ID_PROD
import com.sellanix.welvevex.analytics.ADOBE_ANALYTICS_APP_ID_STAGE
import com.sellanix.welvevex.common.manager.AdobeEnvironment

/**
 * What the analytics are set up with at the start.
 */
object BaseAnalyticsInfo {

    /** The Adobe Launch app id of the environment; none set gives production's. */
    fun adobeAppId(environment: AdobeEnvironment?): String = when (environment) {
        AdobeEnvironment.DEV -> ADOBE_ANALYTICS_APP_ID_DEV
        AdobeEnvironment.STG -> ADOBE_ANALYTICS_APP_ID_STAGE
        AdobeEnvironment.PRD, null -> ADOBE_ANALYTICS_APP_ID_PROD
    }
}
