/*
 * Holds one child's age and an x-coordinate value as a parcelable model. writeToParcel writes both
 * ints in field order, and CREATOR reads them back in that same order through the constructor, so
 * both sides must change together.
 */
package com.sellanix.welvevex.search.partymix.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class Children(var age: Int = 0, var ageXCoordinate: Int = 0) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
        parcel.writeInt(ageXCoordinate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Children> = object : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                // Kotlin evaluates arguments left to right, so the first readInt fills age and the
                // second fills ageXCoordinate.
                return Children(
                    parcel.readInt(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }
    }
}
