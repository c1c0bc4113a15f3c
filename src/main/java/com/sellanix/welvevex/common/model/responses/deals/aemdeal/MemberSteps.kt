/*
 * Holds one member step block read from JSON by Gson, and lets Android pass it between components
 * as a Parcel. writeToParcel writes three strings, then the optional offer step list, then
 * functionalityMapping. CREATOR.createFromParcel must read them back in exactly that order,
 * because a Parcel carries no field names. Each OfferStep goes through OfferStep's own parcel
 * methods, so the two classes must change together.
 */
package com.sellanix.welvevex.common.model.responses.deals.aemdeal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MemberSteps(
        @SerializedName("buttonCtaPath")
        val buttonCtaPath: String? = null,
        @SerializedName("buttonCtaText")
        var buttonCtaText: String? = null,
        @SerializedName("multisteplabel")
        var multiStepLabel: String? = null,
        @SerializedName("offerstep")
        val offerStep: List<OfferStep>? = null,
        @SerializedName("functionalitymapping")
        val functionalityMapping: String? = null
) : BaseModel(), Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {

                dest.writeString(buttonCtaPath)
                dest.writeString(buttonCtaText)
                dest.writeString(multiStepLabel)
                // Presence flag (0 = null list), then the size and each step in order
                val steps = offerStep
                if (steps == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(steps.size)
                        for (step in steps) {
                                // Writes the step inline instead of through writeParcelable, so no
                                // class name is stored and the reader must call OfferStep.CREATOR
                                // directly.
                                step.writeToParcel(dest, flags)
                        }
                }
                dest.writeString(functionalityMapping)
        }

        override fun describeContents(): Int =
                0

        companion object CREATOR : Parcelable.Creator<MemberSteps> {
                override fun createFromParcel(parcel: Parcel): MemberSteps =
                        parcel.run {

                                // Kotlin evaluates constructor arguments left to right, so these
                                // reads run in the same order as the writes in writeToParcel.
                                MemberSteps(
                                        readString(),
                                        readString(),
                                        readString(),
                                        if (readInt() == 0) {
                                                null
                                        } else {
                                                // Example: a list of two steps is written as 1, 2,
                                                // step, step. The flag 1 has already been read, so
                                                // this read yields 2 and the loop then reads both
                                                // steps.
                                                val size = readInt()
                                                val list = ArrayList<OfferStep>(size)
                                                for (i in 0 until size) {
                                                        list.add(OfferStep.CREATOR.createFromParcel(this))
                                                }
                                                list
                                        },
                                        readString()
                                )
                        }

                override fun newArray(size: Int): Array<MemberSteps?> =
                        arrayOfNulls(size)
        }
}
