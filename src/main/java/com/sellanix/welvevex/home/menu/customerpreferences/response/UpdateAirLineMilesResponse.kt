/*
 * Holds the reply to an airline-miles update, a success value and an account number, both nullable
 * text. It lets the reply be passed through an Android Parcel.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class UpdateAirLineMilesResponse(

    @field:SerializedName("Success")
    val success: String? = null,

    @field:SerializedName("AccountNumber")
    val accountNumber: String? = null
) : BaseModel(), Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them. Swapping either side
     * would exchange success and account number.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(success)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAirLineMilesResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateAirLineMilesResponse {
            return UpdateAirLineMilesResponse(parcel)
        }

        /**
         * Used to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<UpdateAirLineMilesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
