/*
 * Holds one set of room criteria and flattens it into a Parcel. Each nullable Int or Boolean is
 * written as a presence flag followed by its value, with Booleans stored as 1 or 0. corpCode goes
 * through writeString, which carries null itself. createFromParcel reads the four fields in the
 * same order, so the two methods must be changed together.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * This class is responsible to hold specific criteria details of bed quantity, smoking, access details.
 */
data class FieldCriteriaItem(

    @SerializedName("BedQuantity")
    var bedQuantity: Int? = null,

    @SerializedName("Smoking")
    var prefersNonSmoking: Boolean? = null,

    @SerializedName("CorpCode")
    val corpCode: String? = null,

    @SerializedName("accessible")
    var accessible: Boolean? = null

): BaseModel(), Parcelable {

    /**
     * Parcelable method to write the FieldCriteriaItem.
     * Nullable values are preceded by a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy of the mutable property allows a smart cast to a non-null Int.
        val bedQuantity = this.bedQuantity
        if (bedQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedQuantity)
        }
        val prefersNonSmoking = this.prefersNonSmoking
        if (prefersNonSmoking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1, 1 and false writes 1, 0, while null writes a single 0.
            parcel.writeInt(if (prefersNonSmoking) 1 else 0)
        }
        // No flag is written here, because writeString accepts null.
        parcel.writeString(corpCode)
        val accessible = this.accessible
        if (accessible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (accessible) 1 else 0)
        }
    }

    /**
     * Parcelable method for describing the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion class instantiated for parcelable implementation.
     */

    companion object CREATOR : Parcelable.Creator<FieldCriteriaItem> {
        override fun createFromParcel(parcel: Parcel): FieldCriteriaItem {
            // Arguments are evaluated left to right, so each flag is read before its value, in
            // write order. The last argument flips the test but decodes the same way.
            return FieldCriteriaItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<FieldCriteriaItem?> {
            return arrayOfNulls(size)
        }
    }
}
