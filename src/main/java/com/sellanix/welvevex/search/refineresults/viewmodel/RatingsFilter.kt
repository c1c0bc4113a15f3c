/*
 * Models a rating filter option that an Android Parcel can carry in one of three forms: a plain
 * base value, an "all ratings" option or a specific rating option. Each class writes its own field
 * sequence and has its own CREATOR, so a parcel must be read back with the CREATOR of the class
 * that wrote it. Subclasses fix the type through the base constructor and never write it, so only
 * the base layout carries the type.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel

import android.os.Parcel
import android.os.Parcelable

open class RatingsFilter(
    open val index: Int,
    open val isChecked: Boolean,
    val type: Type
) : Parcelable {
    enum class Type {
        ALL, RATING
    }

    data class All(
        override val index: Int = 0,
        override val isChecked: Boolean = true,
    ) : RatingsFilter(index, isChecked, Type.ALL), Parcelable {
        /**
         * Writes the index and then the checked flag as 1 or 0; createFromParcel reads them in the
         * same order, so the two must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        class Creator : Parcelable.Creator<All> {
            override fun createFromParcel(parcel: Parcel): All {
                return All(
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<All?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<All> = Creator()
        }
    }

    data class Rating(
        override val index: Int,
        val rating: Double,
        val label: String,
        val contentDescription: String,
        override val isChecked: Boolean = false,
    ) : RatingsFilter(index, isChecked, Type.RATING), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The field order here must match createFromParcel: index, rating, label,
            // contentDescription, flag. For example, Rating(2, 4.0, "4+", "Four and up") writes 2,
            // 4.0, the two strings and then 0.
            parcel.writeInt(index)
            parcel.writeDouble(rating)
            parcel.writeString(label)
            parcel.writeString(contentDescription)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        class Creator : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                // Both strings are non-null properties, so writeToParcel never stores null, and
                // the !! reads expect a value.
                return Rating(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rating> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(if (isChecked) 1 else 0)
        // Stores the enum name so that valueOf can map it back; a name other than ALL or RATING
        // makes valueOf throw.
        parcel.writeString(type.name)
    }

    class Creator : Parcelable.Creator<RatingsFilter> {
        override fun createFromParcel(parcel: Parcel): RatingsFilter {
            // Builds a plain RatingsFilter, never an All or a Rating, even when the tag is ALL or
            // RATING.
            return RatingsFilter(
                parcel.readInt(),
                parcel.readInt() != 0,
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RatingsFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingsFilter> = Creator()
    }
}
