/*
 * Carries a profile's account data, including nested objects and lists, that Gson parses from
 * JSON, and passes it through a Parcel. writeToParcel puts a presence int before each nullable
 * field other than the strings. createFromParcel reads the same sequence back in
 * constructor-parameter order, so adding or reordering a field means changing both methods
 * together. Nested objects write their own fields inline. On read they are rebuilt through their
 * CREATOR or through kotlinx.parcelize's parcelableCreator.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AccountInfo(
    @SerializedName("PointBalance")
    val pointBalance: Int? = null,
    @SerializedName("Username")
    val username: String? = null,
    @SerializedName("RedemptionTierInfo")
    val redemptionTierInfo: List<RedemptionTierInfoItem?>? = null,
    @SerializedName("MilitaryInfo")
    val militaryInfo: MilitaryInfo? = null,
    @SerializedName("PointExpirationInfo")
    val pointExpirationInfo: PointExpirationInfo? = null,
    @SerializedName("StatusCode")
    val statusCode: String? = null,
    @SerializedName("CreditCardInfo")
    val creditCardInfo: CreditCardInfo? = null,
    @SerializedName("AttributeInfo")
    val attributeInfo: List<AttributeInfoItem?>? = null
) : BaseModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            return AccountInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<RedemptionTierInfoItem?>().also { item ->
                    for (i in 0 until parcel.readInt()) {
                        // The loop bound is read once, before any element. Each element then
                        // carries its own flag, so the list [x, null] arrives as 1, 2, 1, x's
                        // fields, 0.
                        item.add(if(parcel.readInt() == 0) null else parcelableCreator<RedemptionTierInfoItem>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else MilitaryInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PointExpirationInfo>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CreditCardInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else mutableListOf<AttributeInfoItem?>().also { item ->
                    for (i in 0 until parcel.readInt()) {
                        // This loop uses the same layout as the redemption tier list: a count,
                        // then a flag for each item, followed by that item's inline fields when
                        // the flag is 1.
                        item.add(if(parcel.readInt() == 0) null else AttributeInfoItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pointBalance?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(username)
        // A list is written as a presence flag, its size, and then a flag and fields for each
        // element. An empty list writes 1 then 0 and reads back as an empty list, while null
        // writes only 0 and reads back as null.
        redemptionTierInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item?.let {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        // Each nested object must be written in exactly the slot where createFromParcel calls its
        // creator. Its fields sit between this class's own values, so a slot mismatch would shift
        // every later read.
        militaryInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        pointExpirationInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(statusCode)
        creditCardInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        attributeInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item?.let {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 without asking the nested objects for their content flags.
     */
    override fun describeContents(): Int {
        return 0
    }
}
