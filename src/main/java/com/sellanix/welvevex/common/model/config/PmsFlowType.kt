/*
 * Gson reads this from Simplified or Detailed; any other string yields null.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

enum class PmsFlowType(val value: String) {
    @SerializedName("Simplified")
    SIMPLIFIED("Simplified"),
    @SerializedName("Detailed")
    DETAILED("Detailed")
}
