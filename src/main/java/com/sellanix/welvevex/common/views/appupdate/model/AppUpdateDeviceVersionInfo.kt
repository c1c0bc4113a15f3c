/*
 * Carries the version string and device name for one entry; both default to null, so a missing
 * JSON key leaves them null.
 */
package com.sellanix.welvevex.common.views.appupdate.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateDeviceVersionInfo(
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("devicename")
    val devicename: String? = null
) : BaseModel(), Parcelable
