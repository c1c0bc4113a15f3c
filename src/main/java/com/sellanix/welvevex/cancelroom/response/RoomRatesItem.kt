/*
 * Holds one room rate parsed from JSON through Gson field names, and lets it travel inside an
 * Android Parcel. The private constructor reads values in exactly the order writeToParcel writes
 * them. Each nullable number and list is preceded by an int flag, 0 for null and 1 for present. A
 * present list then carries its size, and each element carries its own flag before the nested
 * item's data. CREATOR is how the framework rebuilds an instance. imageList is the only mutable
 * field.
 */
package com.sellanix.welvevex.cancelroom.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class RoomRatesItem(
	@SerializedName("roomTypeCode")
	val roomTypeCode: String? = null,
	@SerializedName("redemptionQuantity")
	val redemptionQuantity: Int? = null,
	@SerializedName("cancelPenaltyDescription")
	val cancelPenaltyDescription: String? = null,
	@SerializedName("redemptionType")
	val redemptionType: String? = null,
	@SerializedName("taxes")
	val taxes: List<TaxesItem?>? = null,
	@SerializedName("totalRedemptionQuantity")
	val totalRedemptionQuantity: Int? = null,
	@SerializedName("ratePlanCode")
	val ratePlanCode: String? = null,
	@SerializedName("averageAmountBeforeTax")
	val averageAmountBeforeTax: Double? = null,
	@SerializedName("totalAmountBeforeTax")
	val totalAmountBeforeTax: String? = null,
	@SerializedName("nightlyRate")
	val nightlyRate: List<NightlyRateItem?>? = null,
	@SerializedName("cancelPenaltyCode")
	val cancelPenaltyCode: String? = null,
	@SerializedName("totalAmountAfterTax")
	val totalAmountAfterTax: String? = null,
	@SerializedName("numberOfUnits")
	val numberOfUnits: String? = null,
	@SerializedName("guaranteePolicyDescription")
	val guaranteePolicyDescription: String? = null,
	@SerializedName("averageAmountAfterTax")
	val averageAmountAfterTax: Double? = null,
	@SerializedName("currencyCode")
	val currencyCode: String? = null,
	@SerializedName("qualifiedPoints")
	val qualifiedPoints: Int? = null,
	@SerializedName("totalTaxAmount")
	val totalTaxAmount: String? = null,
	@SerializedName("totalAmountToDisplay")
	val totalAmountToDisplay: Double? = null,
	@SerializedName("priceDisplayType")
	val priceDisplayType: String? = null,
	@SerializedName("averageAmountToDisplay")
	val averageAmountToDisplay: Double? = null,
	var imageList: List<String>? = null
): BaseModel(), Parcelable {

	// Values are read by position only, so reordering, adding or removing a field on one side
	// without the other shifts every later read and corrupts the result.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		// a non-zero flag is followed by the list size
		parcel.takeIf { it.readInt() != 0 }?.readInt()?.let {
			// For example, taxes [item, null] arrive as 1, 2, 1, the item's fields, then 0, giving
			// a two-slot list.
			ArrayList<TaxesItem?>(it).apply {
				for (index in 0 until it) {
					// A 0 flag adds a null entry rather than skipping it, so the list keeps the
					// written size and positions.
					add(if (parcel.readInt() == 0) null else TaxesItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
		parcel.readString(),
		parcel.takeIf { it.readInt() != 0 }?.readInt()?.let {
			ArrayList<NightlyRateItem?>(it).apply {
				for (index in 0 until it) {
					add(if (parcel.readInt() == 0) null else NightlyRateItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
		parcel.createStringArrayList()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(roomTypeCode)
		// takeIf passes the parcel on only when the value is null, and let then writes 0.
		// Otherwise takeIf yields null and run writes 1 followed by the value, so the !! runs only
		// when the value is non-null.
		parcel.takeIf { redemptionQuantity == null }?.let {
			parcel.writeInt(0)
		} ?: run {
			parcel.writeInt(1)
			parcel.writeInt(redemptionQuantity!!)
		}
		parcel.writeString(cancelPenaltyDescription)
		parcel.writeString(redemptionType)
		// A null list writes just 0. Otherwise it writes 1, the size, and for each element a flag
		// followed by that element's own writeToParcel output when present.
		parcel.takeIf { taxes == null }?.let { parcel.writeInt(0) }
			?: run {
				parcel.writeInt(1)
				parcel.writeInt(taxes!!.size)
				taxes?.forEach {
					it?.let {
						parcel.writeInt(1)
						// Nested items receive the same flags value this call was given.
						it.writeToParcel(parcel, flags)
					} ?: run { parcel.writeInt(0) }
				}
			}
		parcel.takeIf { totalRedemptionQuantity == null }?.let {
			parcel.writeInt(0)
		} ?: run {
			parcel.writeInt(1)
			parcel.writeInt(totalRedemptionQuantity!!)
		}
		parcel.writeString(ratePlanCode)
		parcel.takeIf { averageAmountBeforeTax == null }?.let { parcel.writeInt(0) }
			?: run { parcel.writeInt(1); parcel.writeDouble(averageAmountBeforeTax!!) }
		parcel.writeString(totalAmountBeforeTax)
		parcel.takeIf { nightlyRate == null }?.let { parcel.writeInt(0) }
			?: run {
				parcel.writeInt(1)
				parcel.writeInt(nightlyRate!!.size)
				nightlyRate?.forEach {
					it?.let {
						parcel.writeInt(1)
						it.writeToParcel(parcel, flags)
					} ?: run { parcel.writeInt(0) }
				}
			}
		parcel.writeString(cancelPenaltyCode)
		parcel.writeString(totalAmountAfterTax)
		parcel.writeString(numberOfUnits)
		parcel.writeString(guaranteePolicyDescription)
		parcel.takeIf { averageAmountAfterTax == null }?.let { parcel.writeInt(0) }
			?: run { parcel.writeInt(1); parcel.writeDouble(averageAmountAfterTax!!) }
		parcel.writeString(currencyCode)
		parcel.takeIf { qualifiedPoints == null }?.let {
			parcel.writeInt(0)
		} ?: run {
			parcel.writeInt(1)
			parcel.writeInt(qualifiedPoints!!)
		}
		parcel.writeString(totalTaxAmount)
		parcel.takeIf { totalAmountToDisplay == null }?.let { parcel.writeInt(0) }
			?: run { parcel.writeInt(1); parcel.writeDouble(totalAmountToDisplay!!) }
		parcel.writeString(priceDisplayType)
		parcel.takeIf { averageAmountToDisplay == null }?.let { parcel.writeInt(0) }
			?: run { parcel.writeInt(1); parcel.writeDouble(averageAmountToDisplay!!) }
		// No flag is written because writeStringList encodes a null list itself, which matches the
		// read side.
		parcel.writeStringList(imageList)
	}

	override fun describeContents(): Int {
		return 0
	}

	// The Parcelable framework finds the creator through this name, and createFromParcel delegates
	// to the private constructor above.
	companion object CREATOR : Parcelable.Creator<RoomRatesItem> {
		override fun createFromParcel(parcel: Parcel): RoomRatesItem {
			return RoomRatesItem(parcel)
		}

		/**
		 * Returns an array of nulls of the requested size for the caller to fill.
		 */
		override fun newArray(size: Int): Array<RoomRatesItem?> {
			return arrayOfNulls(size)
		}
	}
}
