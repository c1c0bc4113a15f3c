/*
 * Customer holds one profile customer's addresses, name, phones, emails, birth date and business
 * traveler info. Gson fills it from JSON using the SerializedName keys, and it moves between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same
 * field order and flag layout: addresses, personName, telephones, emails, birthDate,
 * businessTravelerInfo. Adding or reordering a field on one side alone shifts every later read.
 * Nested items write themselves with their own writeToParcel and are read back through their
 * creators.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo

/**
 * businessTravelerInfo is the only var, so it can be reassigned after construction; it is still
 * written and read last.
 */
data class Customer(
	@field:SerializedName("Addresses")
	val addresses: List<AddressesItem?>? = null,
	@field:SerializedName("PersonName")
	val personName: PersonName? = null,
	@field:SerializedName("Telephones")
	val telephones: List<TelephonesItem?>? = null,
	@field:SerializedName("Emails")
	val emails: List<EmailsItem?>? = null,
	@field:SerializedName("BirthDate")
	val birthDate: String? = null,
	@field:SerializedName("BusinessTravelerInfo")
	var businessTravelerInfo: BusinessTravelerInfo? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0 or 1) followed by the value;
	// lists additionally carry their size, and each element its own presence flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val addresses = this.addresses
		if (addresses == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the elements so the reader knows how many to read. For example,
			// the list [a, null] writes 1, 2, 1, a's fields, then 0.
			parcel.writeInt(addresses.size)
			for (item in addresses) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		val personName = this.personName
		if (personName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			personName.writeToParcel(parcel, flags)
		}
		val telephones = this.telephones
		if (telephones == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(telephones.size)
			for (item in telephones) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		val emails = this.emails
		if (emails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(emails.size)
			for (item in emails) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		// writeString accepts null itself, so birthDate needs no separate presence flag here.
		parcel.writeString(birthDate)
		// A local copy is needed because Kotlin will not smart-cast the mutable
		// businessTravelerInfo property to non-null.
		val businessTravelerInfo = this.businessTravelerInfo
		if (businessTravelerInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			businessTravelerInfo.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that Android's Parcelable machinery can find it by that
	 * name.
	 */
	companion object CREATOR : Parcelable.Creator<Customer> {
		override fun createFromParcel(parcel: Parcel): Customer {
			val addresses: ArrayList<AddressesItem?>?
			if (parcel.readInt() == 0) {
				addresses = null
			} else {
				val size = parcel.readInt()
				addresses = ArrayList(size)
				var index = 0
				while (index != size) {
					// A 0 flag adds a null element, so nulls keep the positions they had when
					// written.
					addresses.add(if (parcel.readInt() == 0) null else AddressesItem.CREATOR.createFromParcel(parcel))
					index++
				}
			}
			// personName is read through parcelableCreator rather than a direct CREATOR reference,
			// but the bytes it reads must still match PersonName.writeToParcel.
			val personName = if (parcel.readInt() == 0) null else parcelableCreator<PersonName>().createFromParcel(parcel)
			val telephones: ArrayList<TelephonesItem?>?
			if (parcel.readInt() == 0) {
				telephones = null
			} else {
				val size = parcel.readInt()
				telephones = ArrayList(size)
				var index = 0
				while (index != size) {
					telephones.add(if (parcel.readInt() == 0) null else TelephonesItem.CREATOR.createFromParcel(parcel))
					index++
				}
			}
			val emails: ArrayList<EmailsItem?>?
			if (parcel.readInt() == 0) {
				emails = null
			} else {
				val size = parcel.readInt()
				emails = ArrayList(size)
				var index = 0
				while (index != size) {
					emails.add(if (parcel.readInt() == 0) null else EmailsItem.CREATOR.createFromParcel(parcel))
					index++
				}
			}
			// birthDate is read between emails and businessTravelerInfo, in the same position it
			// was written.
			val birthDate = parcel.readString()
			val businessTravelerInfo =
				if (parcel.readInt() != 0) BusinessTravelerInfo.CREATOR.createFromParcel(parcel) else null
			return Customer(addresses, personName, telephones, emails, birthDate, businessTravelerInfo)
		}

		override fun newArray(size: Int): Array<Customer?> {
			return arrayOfNulls(size)
		}
	}
}
