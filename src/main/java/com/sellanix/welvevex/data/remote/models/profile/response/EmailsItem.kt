/*
 * EmailsItem holds one email entry with its type code, address and default marker, filled by Gson
 * and passed as a Parcelable. Customer writes and reads each element of its emails list through
 * these methods.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailsItem(
	@field:SerializedName("EmailType")
	val emailType: Int? = null,
	@field:SerializedName("Email")
	val email: String? = null,
	@field:SerializedName("DefaultInd")
	val defaultInd: Boolean? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val emailType = this.emailType
		if (emailType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(emailType)
		}
		// email has no flag of its own because writeString and readString carry null directly.
		parcel.writeString(email)
		val defaultInd = this.defaultInd
		if (defaultInd == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (defaultInd) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EmailsItem> {
		override fun createFromParcel(parcel: Parcel): EmailsItem {
			return EmailsItem(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<EmailsItem?> {
			return arrayOfNulls(size)
		}
	}
}
