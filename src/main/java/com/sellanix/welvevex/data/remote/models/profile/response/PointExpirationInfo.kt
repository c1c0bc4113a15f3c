/*
 * Carries expiring points as a list of bucket items, as a TallyPointExpiryInfo, or both, read from
 * differently cased JSON keys.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyPointExpiryInfo
import kotlinx.parcelize.Parcelize

/**
 * Either field and any list entry can be null, so readers check each.
 */
@Parcelize
data class PointExpirationInfo(
    @SerializedName("PointExpirationBuckets")
    val pointExpirationBuckets: List<PointExpirationBucketsItem?>? = null,
    @SerializedName("pointExpiryInfo")
    val tallyPointExpiryInfo: TallyPointExpiryInfo? = null
) : Parcelable
