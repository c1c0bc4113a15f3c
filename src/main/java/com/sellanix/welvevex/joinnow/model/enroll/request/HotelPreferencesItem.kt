/*
 * Represents one hotel preference entry, which pairs a type with a value and a level, all as
 * nullable strings.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class HotelPreferencesItem(
        @SerializedName("PrefType")
        val prefType: String? = null,
        @SerializedName("PrefValue")
        val prefValue: String? = null,
        @SerializedName("PreferLevel")
        val preferLevel: String? = null
) : BaseModel()
