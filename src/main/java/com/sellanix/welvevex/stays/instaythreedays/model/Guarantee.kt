/*
 * Carries the guarantee type from the JSON key guaranteeType; it is nullable and mutable, and
 * Parcelize generates the Parcel code.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Guarantee(
        @SerializedName("guaranteeType")
        var guaranteeType: String ?
):Parcelable
