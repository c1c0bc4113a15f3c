/*
 * Parcels each constant by its name and restores it with valueOf. Reordering the constants
 * therefore does not change what a parcel reads back. A name that matches no constant throws
 * IllegalArgumentException. A null string throws at the not-null assertion.
 */
package com.sellanix.welvevex.deals.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of a deal card, which picks its layout and the actions it offers.
 */
enum class CarouselType : Parcelable {
    StandardCarousel,
    TargetCarousel,
    TrackerCarousel,
    AcceleratorCarousel,
    CreditCardCarousel,
    DoordashCardCarousel,
    NonRegisterCarousel,
    NonRegisterEvergreenCarousel,
    RegisterCarousel,
    RegisterEvergreenCarousel,
    AEMDealCarousel;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarouselType> {
            override fun createFromParcel(parcel: Parcel): CarouselType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<CarouselType?> = arrayOfNulls(size)
        }
    }
}
