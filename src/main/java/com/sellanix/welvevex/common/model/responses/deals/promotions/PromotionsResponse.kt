/*
 * Wraps the list of promotion entries and the success flag from a Gson-parsed response, and lets
 * the response be passed through an Android Parcel in a fixed order.
 */
package com.sellanix.welvevex.common.model.responses.deals.promotions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import java.util.ArrayList

data class PromotionsResponse(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
) : BaseModel(), Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			if (data == null) {
				writeInt(0)
			} else {
				// presence flag, then element count, then each element with its own presence flag
				writeInt(1)
				writeInt(data.size)
				for (item in data) {
					if (item == null) {
						writeInt(0)
					} else {
						writeInt(1)
						item.writeToParcel(parcel, flags)
					}
				}
			}
			if (success == null) {
				writeInt(0)
			} else {
				writeInt(1)
				// Like the list, success is written as a presence flag followed by the value, so
				// it can come back as null, true or false.
				writeInt(if (success) 1 else 0)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<PromotionsResponse> {
		override fun createFromParcel(parcel: Parcel): PromotionsResponse {
			return PromotionsResponse(
					if (parcel.readInt() == 0) null else {
						val size = parcel.readInt()
						// The count written earlier sizes the list. For example, [item, null]
						// arrives as 1, 2, then 1 plus the item's fields, then 0.
						val list = ArrayList<DataItem?>(size)
						// A count of 0 gives an empty list, which differs from a null list. A null
						// list comes only from an outer flag of 0.
						repeat(size) {
							// Null elements are kept, so the list length always equals the written
							// count.
							list.add(if (parcel.readInt() == 0) null else DataItem.createFromParcel(parcel))
						}
						list
					},
					if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PromotionsResponse?> = arrayOfNulls(size)
	}
}
