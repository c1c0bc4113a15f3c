/*
 * Represents one general preference entry with a type and a level but, unlike
 * HotelPreferencesItem, no value.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PreferencesItem(
    @SerializedName("PreferLevel")
    val preferLevel: String? = null,
    @SerializedName("PrefType")
    val prefType: String? = null
) : BaseModel()
