/*
 * Maps a profile response's enrollment block from JSON through Gson, with nested
 * AssociatedReservation and Referrer objects beside three strings.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys absent from the JSON leave their fields null.
 */
@Parcelize
data class EnrollmentInfo(
    @SerializedName("EnrollmentChannel") val enrollmentChannel: String? = null,
    @SerializedName("EnrollmentType") val enrollmentType: String? = null,
    @SerializedName("AssociatedReservation") val associatedReservation: AssociatedReservation? = null,
    @SerializedName("Referrer") val referrer: Referrer? = null,
    @SerializedName("EnrollmentSource") val enrollmentSource: String? = null
) : Parcelable
