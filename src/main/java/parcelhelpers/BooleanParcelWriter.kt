package parcelhelpers

import android.os.Parcel

/**
 * Writes a Boolean after a presence flag, the layout that the models' CREATORs read back:
 * the flag int, then 1 for true or 0 for false.
 */
object BooleanParcelWriter {
    fun writeWithFlag(parcel: Parcel, flag: Int, value: Boolean) {
        parcel.writeInt(flag)
        parcel.writeInt(if (value) 1 else 0)
    }
}
