/*
 * Top-level update payload: Gson maps the JSON "Response" array to a list of device-version
 * entries, null when the key is absent.
 */
package com.sellanix.welvevex.common.views.appupdate.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateResponse(
    @SerializedName("Response")
    val deviceVersions: List<AppUpdateDeviceVersion>? = null
) : BaseModel(), Parcelable
