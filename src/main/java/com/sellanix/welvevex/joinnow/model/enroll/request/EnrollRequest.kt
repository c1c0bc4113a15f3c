/*
 * Holds an enrollment request body for Gson, with JSON keys taken from the SerializedName
 * annotations rather than from the property names.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every part defaults to null, and both lists accept null items.
 */
data class EnrollRequest (
        @SerializedName("Customer")
        val customer: Customer? = null,
        @SerializedName("EnrollmentInfo")
        val enrollmentInfo: EnrollmentInfo? = null,
        @SerializedName("HotelPreferences")
        val hotelPreferences: List<HotelPreferencesItem?>? = null,
        @SerializedName("Preferences")
        val preferences: List<PreferencesItem?>? = null
) : BaseModel()
