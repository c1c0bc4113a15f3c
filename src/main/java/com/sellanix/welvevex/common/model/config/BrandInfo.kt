package com.sellanix.welvevex.common.model.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A brand in the app config: its id and name, its tier, and the shortest and longest stays that
 * search (srp) and the property pages (po) allow for it.
 */
@Parcelize
data class BrandInfo(
    @SerializedName("brandId")
    val brandId: String = "",
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("brandTier")
    val brandTier: String? = null,
    @SerializedName("srpMinLos")
    val srpMinLos: Int? = null,
    @SerializedName("srpMaxLos")
    val srpMaxLos: Int? = null,
    @SerializedName("poMaxLos")
    val poMaxLos: Int? = null
) : Parcelable
