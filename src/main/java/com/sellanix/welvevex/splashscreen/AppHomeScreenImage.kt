/*
 * Models one home-screen image entry, an index plus an optional path, for passing in a Parcel; the
 * creator reads the int and then the string in the same order that writeToParcel writes them.
 */
package com.sellanix.welvevex.splashscreen

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class AppHomeScreenImage(
    val imageURLIndex:Int=-1,
    val imageURLPath:String? = null
): BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageURLIndex)
        parcel.writeString(imageURLPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppHomeScreenImage> {
        override fun createFromParcel(parcel: Parcel): AppHomeScreenImage {
            return AppHomeScreenImage(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppHomeScreenImage?> {
            return arrayOfNulls(size)
        }
    }
}
