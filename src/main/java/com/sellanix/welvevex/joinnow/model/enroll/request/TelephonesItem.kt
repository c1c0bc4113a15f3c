/*
 * Represents one telephone entry, keyed for JSON by SerializedName.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The tech and location types are integers and the number is a string, and each field may be left
 * null.
 */
data class TelephonesItem(
        @SerializedName("DefaultInd")
        val defaultInd: Boolean? = null,
        @SerializedName("PhoneTechType")
        val phoneTechType: Int? = null,
        @SerializedName("PhoneNumber")
        val phoneNumber: String? = null,
        @SerializedName("PhoneLocationType")
        val phoneLocationType: Int? = null
) : BaseModel()
