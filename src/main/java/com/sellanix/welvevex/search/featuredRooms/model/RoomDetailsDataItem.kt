/*
 * Carries one room's code, name, description, unit count and image lists, and flattens them into
 * an Android Parcel so they can be passed between components. writeToParcel and
 * Creator.createFromParcel must handle fields in exactly the same order, or every later read lands
 * on the wrong value. The nullable count and the Int list are each preceded by a 0/1 presence
 * flag. Android finds the reader through the CREATOR field.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList

data class RoomDetailsDataItem(
        val roomTypeCode: String? = "",
        val roomName: String? = "",
        val roomDescription: String? = "",
        val noOfUnits: Int? = 0,
        val roomImages: List<Int>? = null,
        var roomImagesUrl: List<String>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(roomTypeCode)
            writeString(roomName)
            writeString(roomDescription)
            // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (noOfUnits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(noOfUnits)
            }
            // The list is written as flag, size, then each element; for example, [5, 9] writes 1,
            // 2, 5, 9.
            if (roomImages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(roomImages.size)
                for (image in roomImages) {
                    writeInt(image)
                }
            }
            // writeStringList records null by itself, so this field needs no separate flag, and
            // createStringArrayList reads it back.
            writeStringList(roomImagesUrl)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomDetailsDataItem> {
        override fun createFromParcel(parcel: Parcel): RoomDetailsDataItem {
            val roomTypeCode = parcel.readString()
            val roomName = parcel.readString()
            val roomDescription = parcel.readString()
            // The flag is read first, and the value is read only when the flag is nonzero, which
            // keeps the read position in step with writeToParcel.
            val noOfUnits = if (parcel.readInt() == 0) null else parcel.readInt()
            var roomImages: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is sized to the written count and filled with exactly that many ints.
                roomImages = ArrayList<Int>(size).apply {
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            }
            val roomImagesUrl = parcel.createStringArrayList()
            return RoomDetailsDataItem(roomTypeCode, roomName, roomDescription, noOfUnits, roomImages, roomImagesUrl)
        }

        override fun newArray(size: Int): Array<RoomDetailsDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDetailsDataItem> = Creator()
    }
}
