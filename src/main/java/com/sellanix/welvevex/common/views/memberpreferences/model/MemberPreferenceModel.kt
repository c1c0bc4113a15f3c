/*
 * Holds the four optional lists of the member preferences response, read by Gson from the JSON
 * names in the annotations, and moves them across an Android Parcel. writeToParcel writes each
 * list in a fixed order as a presence flag, then a size, then the elements. Filter criteria and
 * badge elements also carry a per-element null flag. Creator.createFromParcel reads the same
 * sequence back, so any change to one side must be mirrored in the other. The companion CREATOR
 * hands that Creator to the platform.
 */
package com.sellanix.welvevex.common.views.memberpreferences.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData

/**
 * The [MemberPreferenceModel] maps the member preferences response.
 */
data class MemberPreferenceModel constructor(

    /** Getter method for Recent Search List.*/
    /** Setter method for Recent Search List.*/
    @SerializedName("RecentSearches")
    var recentSearchesList: ArrayList<RecentSearchData>? = null,

    /** Getter method for filterCriteriaItem. */
    /** Setter method for filterCriteriaItem. */
    @SerializedName("FilterCriteria")
    var filterCriteriaItem: MutableList<FieldCriteriaItem?>? = null,

    @SerializedName("FavoriteHotels")
    var favoriteHotels: MutableList<SaveDeletePreferenceData>? = null,

    @SerializedName("ProfileBadge")
    var profileBadge: MutableList<ProfileBadge?>? = null
) : BaseModel(), Parcelable {

    /**
     * Lists go out in the order recent searches, filter criteria, favorite hotels, badges. For
     * example, a null list writes a single 0, and a two-item list writes 1, 2, then both items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Elements here are non-nullable, so each item is written directly with no per-element
            // flag. favoriteHotels follows the same layout.
            recentSearchesList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // Each item is preceded by 1 if present, or written as a lone 0 if null. For example,
            // [a, null] writes 1, 2, 1, a's fields, 0.
            filterCriteriaItem?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    if (it != null) {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    } else {
                        dest.writeInt(0)
                    }
                }
            } ?: writeInt(0)
            favoriteHotels?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // Uses the same per-element null-flag layout as filterCriteriaItem.
            profileBadge?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    if (it != null) {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    } else {
                        dest.writeInt(0)
                    }
                }
            } ?: writeInt(0)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberPreferenceModel> {
        override fun createFromParcel(parcel: Parcel): MemberPreferenceModel {
            // Each list is preceded by a presence flag; 0 means the list was null.
            val recentSearchesList: ArrayList<RecentSearchData>? = if (parcel.readInt() == 0) {
                null
            } else {
                // The size both preallocates capacity and fixes how many elements are read before
                // moving on to the next list's flag.
                val size = parcel.readInt()
                ArrayList<RecentSearchData>(size).apply {
                    repeat(size) { add(RecentSearchData.CREATOR.createFromParcel(parcel)) }
                }
            }
            val filterCriteriaItem: ArrayList<FieldCriteriaItem?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<FieldCriteriaItem?>(size).apply {
                    // Reads the per-element flag written in writeToParcel; a 0 adds null and
                    // consumes nothing more.
                    repeat(size) { add(if (parcel.readInt() == 0) null else FieldCriteriaItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            val favoriteHotels: ArrayList<SaveDeletePreferenceData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SaveDeletePreferenceData>(size).apply {
                    repeat(size) { add(SaveDeletePreferenceData.CREATOR.createFromParcel(parcel)) }
                }
            }
            val profileBadge: ArrayList<ProfileBadge?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ProfileBadge?>(size).apply {
                    repeat(size) {
                        add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                ProfileBadge.CREATOR.createFromParcel(
                                    parcel
                                )
                            }
                        )
                    }
                }
            }
            // The rebuilt lists are always ArrayList instances, whatever MutableList types the
            // sender held.
            return MemberPreferenceModel(recentSearchesList, filterCriteriaItem, favoriteHotels, profileBadge)
        }

        override fun newArray(size: Int): Array<MemberPreferenceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberPreferenceModel> = Creator()
    }
}
