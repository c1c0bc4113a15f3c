package com.sellanix.welvevex.common.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A brand in the app config: its id and name, its tier, and the shortest and longest stays that
 * search (srp) and the property pages (po) allow for it; the two flags say whether search keeps the
 * brand only for stays within those limits.
 */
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
    val poMaxLos: Int? = null,
    @SerializedName("logoImage")
    val logoImage: String = "",
    @SerializedName("srpDisplayOnlyIfMaxLOS")
    val srpDisplayOnlyIfMaxLOS: Boolean? = null,
    @SerializedName("srpDisplayOnlyIfMinLOS")
    val srpDisplayOnlyIfMinLOS: Boolean? = null
) : Parcelable {

    // The limits are written as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readOptionalInt(),
        parcel.readOptionalInt(),
        parcel.readOptionalInt(),
        parcel.readString().orEmpty(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(brandTier)
        listOf(srpMinLos, srpMaxLos, poMaxLos).forEach { limit ->
            if (limit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(limit)
            }
        }
        parcel.writeString(logoImage)
        parcel.writeValue(srpDisplayOnlyIfMaxLOS)
        parcel.writeValue(srpDisplayOnlyIfMinLOS)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BrandInfo> {
        private fun Parcel.readOptionalInt(): Int? = if (readInt() == 0) null else readInt()

        override fun createFromParcel(parcel: Parcel): BrandInfo = BrandInfo(parcel)

        override fun newArray(size: Int): Array<BrandInfo?> = arrayOfNulls(size)
    }
}
