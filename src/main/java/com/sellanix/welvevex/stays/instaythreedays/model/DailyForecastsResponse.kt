/*
 * Holds one day of a forecast reply, read by Gson through the capitalised JSON keys given in each
 * SerializedName, and can be passed through a Parcel.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * Date and EpochDate stay raw strings with no parsing, while Night and Temperature default to
 * null, so callers must check them before use.
 */
@Parcelize
data class DailyForecastsResponse(
    @SerializedName("Date")
    val strDate: String,
    @SerializedName("Day")
    val day: Day,
    @SerializedName("EpochDate")
    val strEpochDate: String,
    @SerializedName("Link")
    val strLink: String,
    @SerializedName("MobileLink")
    val strMobileLink: String,
    @SerializedName("Night")
    val night: Night?= null,
    @SerializedName("Temperature")
    val temperature: Temperature? = null
) : BaseModel(), Parcelable
