/*
 * Describes one partner program by its code and a readable description, both nullable.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class DefaultPartner(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("partnerProgramCode")
    val partnerProgramCode: String? = null
)
