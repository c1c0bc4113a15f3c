/*
 * Holds one entry of the update response, read by Gson from the "deviceversion" key and parcelable
 * between components.
 */
package com.sellanix.welvevex.common.views.appupdate.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateDeviceVersion(
    @SerializedName("deviceversion")
    val deviceVersion: AppUpdateDeviceVersionInfo
) : BaseModel(), Parcelable
