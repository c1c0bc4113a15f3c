/*
 * Describes a review author by username, review count, badge and an optional nested location and
 * avatar, mapped from JSON by Gson and passed as a Parcelable. writeToParcel flattens each nested
 * object inline behind an int presence flag, and CREATOR reads the same sequence back; reordering
 * either side misaligns every later read.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TAUserModel(
    val username: String? = "",
    @SerializedName("user_location")
    val userLocation: TAUserLocationModel? = null,
    @SerializedName("review_count")
    val reviewCount: String? = "",
    @SerializedName("reviewer_badge")
    val reviewerBadge: String? = "",
    val avatar: AvatarModel? = null)
    : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(username)
        // A 0 flag marks a missing location; a 1 flag is followed by the location's own strings,
        // name then id.
        if (userLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userLocation.writeToParcel(out, flags)
        }
        out.writeString(reviewCount)
        out.writeString(reviewerBadge)
        if (avatar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avatar.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TAUserModel> = object : Parcelable.Creator<TAUserModel> {
            override fun createFromParcel(parcel: Parcel): TAUserModel {
                return TAUserModel(
                    username = parcel.readString(),
                    userLocation = if (parcel.readInt() == 0) null else TAUserLocationModel.CREATOR.createFromParcel(parcel),
                    reviewCount = parcel.readString(),
                    reviewerBadge = parcel.readString(),
                    avatar = if (parcel.readInt() != 0) AvatarModel.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<TAUserModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
