/*
 * Carries one telephone entry that Gson maps to JSON through capitalized keys.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The tech and location types are plain integer codes, and every field defaults to null, so a
 * caller can set only the ones it needs.
 */
data class TelephonesItem(
    @SerializedName("PhoneTechType")
    val phoneTechType: Int? = null,
    @SerializedName("PhoneLocationType")
    val phoneLocationType: Int? = null,
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("DefaultInd")
    val defaultInd: Boolean? = null
) : BaseModel()
