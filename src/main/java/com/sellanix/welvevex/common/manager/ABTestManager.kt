/*
 * Declares lookups for A/B test override text by request type and for mbox override pairs.
 */
package com.sellanix.welvevex.common.manager

import com.welvevex.analyticshandler.AdobeTargetRequestType

interface ABTestManager {
    fun getABTestOverrideDetails(requestType: AdobeTargetRequestType): String

    fun getMboxOverrides(): Map<String, String>
}
