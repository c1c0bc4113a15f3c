/*
 * Holds optional small and large avatar models and parcels each one behind a presence flag, always
 * in small-then-large order.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

data class AvatarModel(
    val small: SmallLargeAvatarModel? = null,
    val large: SmallLargeAvatarModel? = null
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Each avatar is preceded by an int flag, 1 when present and 0 when null. For example, a
        // null small and a present large write 0, then 1, then the large model's fields.
        small?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
        large?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AvatarModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A flag is read before each nested model. Any non-zero flag means the model's fields
            // follow.
            AvatarModel(
                if (readInt() == 0) null else SmallLargeAvatarModel.CREATOR.createFromParcel(this),
                if (readInt() != 0) SmallLargeAvatarModel.CREATOR.createFromParcel(this) else null
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AvatarModel>(size)
    }
}
