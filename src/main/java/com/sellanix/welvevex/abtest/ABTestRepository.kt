/*
 * Fetches an A/B test payload for a request type and reports the parsed object or the failure
 * through a callback.
 */
package com.sellanix.welvevex.abtest

import com.welvevex.analyticshandler.AdobeTargetRequestType

interface ABTestRepository {
    fun <T : Any> fetchAdobeTarget(
        requestType: AdobeTargetRequestType,
        responseTypeClass: Class<T>,
        onResult: (Result<T?>) -> Unit
    )
}
