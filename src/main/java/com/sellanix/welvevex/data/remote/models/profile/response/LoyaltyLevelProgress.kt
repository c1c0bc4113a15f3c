/*
 * Holds a loyalty progress response, filled by Gson through the SerializedName keys, and lets it
 * travel in an Android Parcel. The Parcel constructor and writeToParcel must stay in step. Each
 * nullable field is written as an int flag, 0 for null or 1 for present, followed by the nested
 * object's own parcel data. The fixed order is currentLevel, nextLevel, accrual, levels,
 * accelerators. CREATOR hands incoming parcels to that constructor, so reordering or adding a
 * field on only one side shifts every later read.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class LoyaltyLevelProgress(
    @SerializedName("currentLevel") val currentLevel: CurrentLevel? = null,
    @SerializedName("nextLevel") val nextLevel: NextLevel? = null,
    @SerializedName("accrual") val accrual: Accrual? = null,
    @SerializedName("levels") val levels: Levels? = null,
    @SerializedName("accelerators") val accelerators: List<Accelerators>? = null
) : BaseModel(), Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel writes them, and the leading int of
     * each decides whether any nested data follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CurrentLevel.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else NextLevel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Accrual.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Levels>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Size followed by the items, each written without a null marker
            val size = parcel.readInt()
            // The size read from the parcel presizes the list and bounds the loop: a value of 3
            // makes it read three Accelerators back to back.
            val list = ArrayList<Accelerators>(size)
            for (i in 0 until size) {
                list.add(Accelerators.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentLevel.writeToParcel(parcel, flags)
        }
        if (nextLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextLevel.writeToParcel(parcel, flags)
        }
        if (accrual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accrual.writeToParcel(parcel, flags)
        }
        if (levels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            levels.writeToParcel(parcel, flags)
        }
        if (accelerators == null) {
            parcel.writeInt(0)
        } else {
            // Writes flag 1, then the count, then each item's data, matching the read loop in the
            // constructor. An empty list writes 1 and 0, so it reads back as an empty list rather
            // than null.
            with(parcel) { writeInt(1); writeInt(accelerators.size); accelerators.forEach { it.writeToParcel(parcel, flags) } }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyLevelProgress> {
        override fun createFromParcel(parcel: Parcel): LoyaltyLevelProgress {
            return LoyaltyLevelProgress(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyLevelProgress?> {
            return arrayOfNulls(size)
        }
    }

}
