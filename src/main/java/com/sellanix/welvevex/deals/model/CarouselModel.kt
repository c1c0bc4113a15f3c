/*
 * Holds one deal carousel entry: its texts, carousel type and tracker progress, with hand-written
 * Parcelable support. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, because the parcel carries no field names.
 */
package com.sellanix.welvevex.deals.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.parcelableCreator

data class CarouselModel(
    var deal: Deal,
    var carouselImg: String = "",
    var carouselTitle: String = "",
    var carouselSubTitle: String = "",
    val carouselBottomTitle: String = "",
    val type: CarouselType,
    val trackerProgress: Float = 0F,
    val completeProgress: String = "",
    val totalProgress: String = "",
    val placement: String = ""
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Deal is written as raw content with no class-name header, so the Creator reads it back
        // through parcelableCreator<Deal>.
        deal.writeToParcel(parcel, flags)
        parcel.writeString(carouselImg)
        parcel.writeString(carouselTitle)
        parcel.writeString(carouselSubTitle)
        parcel.writeString(carouselBottomTitle)
        // writeParcelable stores the class name before the content; readParcelable below needs a
        // class loader to resolve it.
        parcel.writeParcelable(type, flags)
        parcel.writeFloat(trackerProgress)
        parcel.writeString(completeProgress)
        parcel.writeString(totalProgress)
        parcel.writeString(placement)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselModel> {
        /**
         * Each read mirrors a write in writeToParcel. The readString calls can use !! because only
         * non-null strings were written.
         */
        override fun createFromParcel(parcel: Parcel): CarouselModel = CarouselModel(
            deal = parcelableCreator<Deal>().createFromParcel(parcel),
            carouselImg = parcel.readString()!!,
            carouselTitle = parcel.readString()!!,
            carouselSubTitle = parcel.readString()!!,
            carouselBottomTitle = parcel.readString()!!,
            type = parcel.readParcelable<CarouselType>(CarouselModel::class.java.classLoader)!!,
            trackerProgress = parcel.readFloat(),
            completeProgress = parcel.readString()!!,
            totalProgress = parcel.readString()!!,
            placement = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CarouselModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselModel> = Creator()
    }
}
