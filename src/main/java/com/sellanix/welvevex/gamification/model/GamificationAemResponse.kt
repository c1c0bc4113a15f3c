/*
 * Models a Gson-parsed content entry with tag lists, an image, a title and two descriptions, and
 * parcels it field by field. The JSON key unlockDescription fills unlockedDescription. Two lists
 * and four strings are written and read in one fixed order, with each list call matched to a list
 * call so positions line up.
 */
package com.sellanix.welvevex.gamification.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class GamificationAemResponse(
    @SerializedName("cqTags")
    val cqTags: List<String>?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("TagName")
    val tagName: List<String>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("unlockDescription")
    val unlockedDescription: String?
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list, and createStringArrayList then returns null, so a
        // missing cqTags stays null after the round trip.
        parcel.writeStringList(cqTags)
        parcel.writeString(image)
        parcel.writeStringList(tagName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(unlockedDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationAemResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationAemResponse {
            return GamificationAemResponse(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GamificationAemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
