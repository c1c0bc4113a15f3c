/*
 * Describes one review as received in JSON, with snake_case keys mapped through SerializedName,
 * and lets it pass between Android components as a Parcelable. writeToParcel and the CREATOR
 * companion must handle fields in the same order, because a Parcel is read back in sequence with
 * no field names. The nested user is written by its own writeToParcel, after an int flag that lets
 * a null user be restored.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ReviewsModel(
    val id: String? = "",
    val lang: String? = "",
    @SerializedName("location_id")
    val locationId: String? = "",
    @SerializedName("published_date")
    val publishedDate: String? = "",
    val rating: String? = "",
    @SerializedName("helpful_votes")
    val helpfulVotes: String? = "",
    @SerializedName("rating_image_url")
    val ratingImageUrl: String? = "",
    val url: String? = "",
    @SerializedName("trip_type")
    val tripType: String? = "",
    @SerializedName("travel_date")
    val travelDate: String? = "",
    val text: String? = "",
    val user: TAUserModel? = null,
    val title: String = "",
    @SerializedName("is_machine_translated")
    val isMachineTranslated: String? = ""
) : BaseModel(), Parcelable {

    /**
     * Writes eleven strings, then the user block, then title and isMachineTranslated; moving any
     * step without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(lang)
            writeString(locationId)
            writeString(publishedDate)
            writeString(rating)
            writeString(helpfulVotes)
            writeString(ratingImageUrl)
            writeString(url)
            writeString(tripType)
            writeString(travelDate)
            writeString(text)
            // 0 marks a missing user and 1 a present one followed by its fields, so a null user
            // takes a single int.
            if (user == null) out.writeInt(0) else {
                out.writeInt(1)
                user.writeToParcel(out, flags)
            }
            writeString(title)
            writeString(isMachineTranslated)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewsModel> {
        override fun createFromParcel(parcel: Parcel): ReviewsModel = ReviewsModel(
            id = parcel.readString(),
            lang = parcel.readString(),
            locationId = parcel.readString(),
            publishedDate = parcel.readString(),
            rating = parcel.readString(),
            helpfulVotes = parcel.readString(),
            ratingImageUrl = parcel.readString(),
            url = parcel.readString(),
            tripType = parcel.readString(),
            travelDate = parcel.readString(),
            text = parcel.readString(),
            user = parcel.readInt().let { flag ->
                if (flag == 0) {
                    null
                } else {
                    // Any nonzero flag counts as a present user, and TAUserModel's creator reads
                    // its fields.
                    TAUserModel.CREATOR.createFromParcel(parcel)
                }
            },
            title = parcel.readString()!!,
            isMachineTranslated = parcel.readString()
        )

        override fun newArray(size: Int): Array<ReviewsModel?> = arrayOfNulls(size)
    }
}
