/*
 * Holds the brands listing that Gson fills from JSON keys such as "hotel-brands" and
 * "BrandMapping", and makes it Parcelable so it can pass between Android components. writeToParcel
 * writes the fields in a fixed order: brands, destinations, partners, the string list, then the
 * mapping. Creator.createFromParcel reads them back in that same order. Each Brand, Destination
 * and Partner element writes and reads itself inline in the same parcel, so any change to a nested
 * layout also shifts everything after it.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field is nullable and defaults to null, so a JSON key that is absent leaves null rather
 * than an empty collection, and the parcel code keeps that null distinct from empty.
 */
data class AboutBrandsResponse constructor(

        @SerializedName("hotel-brands") val ourBrand: List<Brand>? = null,
		@SerializedName("destinations") val destinations: List<Destination>? = null,
		@SerializedName("caesars") val partners: List<Partner>? = null,
		@SerializedName("BrandCode") val unknownBrands: List<String>? = null,
		@SerializedName("BrandMapping") val mapping: HashMap<String, String>? = null
) : BaseModel(), Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AboutBrandsResponse> = Creator()
	}

	class Creator : Parcelable.Creator<AboutBrandsResponse> {

		override fun createFromParcel(source: Parcel): AboutBrandsResponse {
			// Each nullable collection is preceded by a 0/1 presence marker
			val ourBrand: ArrayList<Brand>?
			if (source.readInt() == 0) {
				ourBrand = null
			} else {
				// The count follows the marker. For example, two brands are read as 1, 2, then two
				// complete Brand records.
				val size = source.readInt()
				ourBrand = ArrayList(size)
				for (i in 0 until size) {
					ourBrand.add(Brand.CREATOR.createFromParcel(source))
				}
			}
			val destinations: ArrayList<Destination>?
			if (source.readInt() == 0) {
				destinations = null
			} else {
				val size = source.readInt()
				destinations = ArrayList(size)
				for (i in 0 until size) {
					destinations.add(Destination.CREATOR.createFromParcel(source))
				}
			}
			val partners: ArrayList<Partner>?
			if (source.readInt() == 0) {
				partners = null
			} else {
				val size = source.readInt()
				partners = ArrayList(size)
				for (i in 0 until size) {
					partners.add(Partner.CREATOR.createFromParcel(source))
				}
			}
			// Pairs with writeStringList, which handles a null list on its own, so no marker is
			// read here.
			val unknownBrands = source.createStringArrayList()
			// Declared with nullable String types because readString returns String?; the
			// unchecked cast below narrows it back to the field type.
			var mapping: HashMap<String?, String?>? = null
			if (source.readInt() != 0) {
				val size = source.readInt()
				mapping = HashMap(size)
				for (i in 0 until size) {
					// Key and value alternate in exactly the order writeToParcel emits them.
					mapping[source.readString()] = source.readString()
				}
			}
			@Suppress("UNCHECKED_CAST")
			return AboutBrandsResponse(
					ourBrand,
					destinations,
					partners,
					unknownBrands,
					mapping as HashMap<String, String>?
			)
		}

		override fun newArray(size: Int): Array<AboutBrandsResponse?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The local copy lets the compiler smart-cast the nullable property after the null check.
		val ourBrand = this.ourBrand
		if (ourBrand == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(ourBrand.size)
			for (item in ourBrand) {
				item.writeToParcel(dest, flags)
			}
		}
		val destinations = this.destinations
		if (destinations == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(destinations.size)
			for (item in destinations) {
				item.writeToParcel(dest, flags)
			}
		}
		val partners = this.partners
		if (partners == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(partners.size)
			for (item in partners) {
				item.writeToParcel(dest, flags)
			}
		}
		// No presence marker is written here; createStringArrayList on the read side handles null.
		dest.writeStringList(unknownBrands)
		val mapping = this.mapping
		if (mapping == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(mapping.size)
			for ((key, value) in mapping) {
				dest.writeString(key)
				dest.writeString(value)
			}
		}
	}


}
