/*
 * Maps amenity codes to string resource titles, with UNKNOWN as the fallback entry.
 * getAmenityNameFromID scans the constants in declaration order for an exact code match. Parceling
 * writes the constant name rather than the code, and CREATOR restores it with valueOf.
 */
package com.sellanix.welvevex.search.refineresults.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.sellanix.welvevex.R

/**
 * id is separate from the constant name. B_MEET has id "b_meet" and UNKNOWN has id "Unknown", so
 * lookups must use id and not name.
 */
enum class AmenityID(val id: String, @StringRes val title: Int) : Parcelable {
    ALLINC("ALLINC", R.string.amenity_all_inclusive),
    B_MEET("b_meet", R.string.amenity_business_meeting_facilities),
    B_TPRK("b_tprk", R.string.amenity_business_parking),
    BRKFST("BRKFST", R.string.amenity_breakfast_included),
    LIBKFT("LIBKFT", R.string.amenity_complimentary_coffee),
    BSCNT("BSCNT", R.string.amenity_free_water),
    GYM("GYM", R.string.amenity_gym),
    HSINET("HSINET", R.string.amenity_internet),
    PETS("PETS", R.string.amenity_pets),
    POOL("POOL", R.string.amenity_outdoor_swimming_pool),
    RSTRNT("RSTRNT", R.string.amenity_restaurant),
    SHUTL("SHUTL", R.string.amenity_complimentary_shuttle),
    FULKIT("FULKIT", R.string.amenity_kitchen),
    FREWFI("FREWFI", R.string.amenity_free_wifi),
    NONSMK("NONSMK", R.string.amenity_non_smoking),
    FRNDSK("FRNDSK", R.string.amenity_front_desk),
    DGRMKY("DGRMKY", R.string.amenity_dgmkhr),
    DSHWSH("DSHWSH", R.string.amenity_dshwsh),
    DOGWLC("DOGWLC", R.string.amenity_dogwlc),
    EVCHRG("EVCHRG", R.string.amenity_evchrg),
    BTPRKG("BTPRKG", R.string.amenity_btpkrg),
    ISLNRY("ISLNRY", R.string.amenity_islnry),
    PUTRNS("PUTRNS", R.string.amenity_putrns),
    LNDRMT("LNDRMT", R.string.amenity_lndrmt),
    TVSTRM("TVSTRM", R.string.amenity_tvstrm),
    /**
     * UNKNOWN is the title fallback and is left out of FilterAmenity.getAllFilterAmenities.
     */
    UNKNOWN("Unknown", R.string.empty);


    companion object {

        fun getAllAmenityID(): Array<AmenityID> {
            return AmenityID.values()
        }

        /**
         * Matching is exact and case-sensitive. For example, "B_MEET" does not equal "b_meet", so
         * it returns UNKNOWN.title.
         */
        fun getAmenityNameFromID(aminityID: String): Int {
            for (id in AmenityID.values()) {
                if (id.id == aminityID) {
                    return id.title
                }
            }
            return UNKNOWN.title
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AmenityID> {
            override fun createFromParcel(parcel: Parcel): AmenityID {
                // valueOf expects the constant name written by writeToParcel. An unknown name
                // throws, and a null string fails at !!.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AmenityID?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, B_MEET writes "B_MEET", not its id "b_meet".
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0
}
