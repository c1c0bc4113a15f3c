// Stand-in for Adobe Target (not served by any registry): request, prefetch and parameter holders.
package com.adobe.marketing.mobile.target

import com.adobe.marketing.mobile.AdobeCallback

class TargetRequest(
    val mboxName: String,
    val targetParameters: TargetParameters?,
    val defaultContent: String,
    val contentCallback: AdobeCallback<String>?
)

class TargetPrefetch(val mboxName: String, val targetParameters: TargetParameters?)

class TargetProduct

class TargetOrder

class TargetParameters private constructor(
    val parameters: Map<String, String>,
    val profileParameters: Map<String, String>,
    val product: TargetProduct?,
    val order: TargetOrder?
) {
    class Builder {
        private var parameters: Map<String, String> = emptyMap()
        private var profileParameters: Map<String, String> = emptyMap()
        private var product: TargetProduct? = null
        private var order: TargetOrder? = null
        fun parameters(parameters: Map<String, String>?) = apply { this.parameters = parameters.orEmpty() }
        fun profileParameters(profile: Map<String, String>?) = apply { this.profileParameters = profile.orEmpty() }
        fun product(product: TargetProduct?) = apply { this.product = product }
        fun order(order: TargetOrder?) = apply { this.order = order }
        fun build() = TargetParameters(parameters, profileParameters, product, order)
    }
}
