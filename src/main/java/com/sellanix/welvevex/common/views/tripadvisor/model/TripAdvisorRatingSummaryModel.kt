/*
 * Holds a TripAdvisor location's rating summary as read from JSON by Gson, and flattens it into an
 * Android Parcel so it can be passed between components. The @SerializedName annotations map the
 * snake_case JSON keys onto the Kotlin properties. writeToParcel and Creator.createFromParcel
 * mirror each other field by field in constructor order, so the parcel carries no keys and each
 * value's meaning rests only on its position. Nested models write themselves through their own
 * writeToParcel and are rebuilt through their CREATOR objects, and the companion CREATOR is the
 * entry point Android uses to restore instances.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TripAdvisorRatingSummaryModel(
    @SerializedName("address_obj") val addressObj: AddressObjectModel? = null,
    val latitude: String? = "",
    val rating: String? = "",
    @SerializedName("location_id") val locationId: String? = "",
    @SerializedName("trip_types") val tripTypes: List<TripTypesModel>? = ArrayList(),
    val reviews: List<ReviewsModel>? = ArrayList(),
    @SerializedName("write_review") val writeReview: String? = "",
    val ancestors: List<AncestorsModel>? = ArrayList(),
    val longitude: String? = "",
    val hours: String? = "",
    @SerializedName("percent_recommended") val percentRecommended: String? = "",
    @SerializedName("partner_location_id") val partnerLocationId: List<String>? = ArrayList(),
    @SerializedName("review_rating_count") val reviewRatingCount: HashMap<String, String>? = HashMap(),
    val subratings: List<TASubratings>? = ArrayList(),
    @SerializedName("ranking_data") val rankingData: TARankingData? = null,
    @SerializedName("photo_count") val photoCount: String? = "",
    @SerializedName("location_string") val locationString: String? = "",
    @SerializedName("web_url") val webUrl: String? = "",
    @SerializedName("price_level") val priceLevel: String? = "",
    @SerializedName("rating_image_url") val ratingImageUrl: String? = "",
    val awards: List<TAAwards>? = ArrayList(),
    val name: String? = "",
    @SerializedName("num_reviews") val numReviews: Int? = 0,
    val category: TACategorySubCategory? = null,
    val subcategory: List<TACategorySubCategory>? = ArrayList(),
    @SerializedName("see_all_photos") val seeAllPhotos: String? = ""
    ): BaseModel(), Parcelable {

    // Nullable objects, lists and maps are written with a leading 0/1 presence flag;
    // lists and maps then write their size followed by the elements.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of writes here must match the argument order read in createFromParcel, because
        // adding or moving a field on one side only shifts every later read. For example, a null
        // addressObj writes just 0, and the reader then takes the next value as latitude.
        if (addressObj == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            addressObj.writeToParcel(out, flags)
        }
        // writeString accepts null directly, so plain strings need no presence flag, and
        // readString returns null for them on the reading side.
        out.writeString(latitude)
        out.writeString(rating)
        out.writeString(locationId)
        if (tripTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader can loop exactly that many times. An
            // empty list writes 1 then 0, which reads back as an empty list rather than null.
            out.writeInt(tripTypes.size)
            for (item in tripTypes) {
                item.writeToParcel(out, flags)
            }
        }
        if (reviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reviews.size)
            for (item in reviews) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(writeReview)
        if (ancestors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ancestors.size)
            for (item in ancestors) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(longitude)
        out.writeString(hours)
        out.writeString(percentRecommended)
        // writeStringList stores its own null marker as a length of -1, which
        // createStringArrayList turns back into null, so no extra flag is written here.
        out.writeStringList(partnerLocationId)

        if (reviewRatingCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reviewRatingCount.size)
            // Each entry writes its key and then its value, so a map with 2 entries adds flag 1,
            // size 2 and then four strings. HashMap iteration order is not fixed, but the reader
            // rebuilds a map, so order does not affect the result.
            for (i in reviewRatingCount.entries) {
                out.writeString(i.key)
                out.writeString(i.value)
            }
        }

        if (subratings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subratings.size)
            for (item in subratings) {
                item.writeToParcel(out, flags)
            }
        }

        if (rankingData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rankingData.writeToParcel(out, flags)
        }

        out.writeString(photoCount)
        out.writeString(locationString)
        out.writeString(webUrl)
        out.writeString(priceLevel)
        out.writeString(ratingImageUrl)

        if (awards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awards.size)
            for (item in awards) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(name)

        // numReviews is an Int?, and writeInt alone cannot express null, so it needs a flag. A
        // value of 5 is written as 1 then 5, and null is written as 0.
        if (numReviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numReviews)
        }

        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category.writeToParcel(out, flags)
        }

        if (subcategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subcategory.size)
            for (item in subcategory) {
                item.writeToParcel(out, flags)
            }
        }
        // This is the last field, and it is consumed by the reader's final readString.
        out.writeString(seeAllPhotos)
    }

    // No special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values in exactly the order writeToParcel wrote them and passes them positionally to
    // the constructor. Each argument position must therefore keep matching the property order of
    // the primary constructor.
    class Creator : Parcelable.Creator<TripAdvisorRatingSummaryModel> {
        override fun createFromParcel(parcel: Parcel): TripAdvisorRatingSummaryModel {
            return TripAdvisorRatingSummaryModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    AddressObjectModel.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The ArrayList is pre-sized with the count just read. Each element is rebuilt
                    // by its type's CREATOR, which must consume exactly what that element's
                    // writeToParcel wrote.
                    val size = parcel.readInt()
                    val list = ArrayList<TripTypesModel>(size)
                    for (i in 0 until size) {
                        list.add(TripTypesModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<ReviewsModel>(size)
                    for (i in 0 until size) {
                        list.add(ReviewsModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<AncestorsModel>(size)
                    for (i in 0 until size) {
                        list.add(AncestorsModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The map uses nullable types because readString can return null. Kotlin
                    // evaluates the index expression before the right-hand side, so the first
                    // readString gives the key and the second gives the value, matching the write
                    // order.
                    val map = HashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        map[parcel.readString()] = parcel.readString()
                    }
                    // The cast is unchecked and only relabels the map as the declared
                    // HashMap<String, String> type.
                    @Suppress("UNCHECKED_CAST")
                    map as HashMap<String, String>
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TASubratings>(size)
                    for (i in 0 until size) {
                        list.add(TASubratings.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TARankingData.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TAAwards>(size)
                    for (i in 0 until size) {
                        list.add(TAAwards.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is reached only when the flag was 1 and restores the Int; otherwise
                    // numReviews comes back null.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TACategorySubCategory.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TACategorySubCategory>(size)
                    for (i in 0 until size) {
                        list.add(TACategorySubCategory.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString())
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TripAdvisorRatingSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR on Parcelable classes, and @JvmField exposes
    // this companion property as that static field instead of through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripAdvisorRatingSummaryModel> = Creator()
    }
}
