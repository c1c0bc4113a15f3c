/*
 * Parcelable Gson model holding the forecast list read from the JSON "DailyForecasts" array.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AWFiveDaysForecastResponse(
    @SerializedName("DailyForecasts") val dailyForecastsResponse: List<DailyForecastsResponse>
) : BaseModel(), Parcelable
