/*
 * Gson maps each constant to its @SerializedName string, and value repeats that string for use in
 * code, so the two must stay identical.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

enum class PMSType(val value: String) {
    @SerializedName("SABREV3")
    SABRE_V3("SABREV3"),
    @SerializedName("SABREV4")
    SABRE_V4("SABREV4"),
    @SerializedName("OperaOnPrem")
    OPERA_ON_PREM("OperaOnPrem"),
    @SerializedName("OperaOnCloud")
    OPERA_ON_CLOUD("OperaOnCloud")
}
