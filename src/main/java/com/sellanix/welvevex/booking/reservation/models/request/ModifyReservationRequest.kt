/*
 * Holds the details of a reservation-change request as mutable properties and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * nested Creator, reached through the static CREATOR field, reads them back in that same order to
 * rebuild an equal object. equals, hashCode and toString are written out by hand over the same
 * nineteen fields.
 */
package com.sellanix.welvevex.booking.reservation.models.request

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has an empty or zero default, so the class can be built with no arguments. The
 * declaration order is also the positional order that createFromParcel passes its reads in.
 */
data class ModifyReservationRequest(

    var confirmation: String = "",
    var deviceType: String = "",
    var totalBeforeTax: Float = 0.0F,
    var totalAfterTax: Float = 0.0F,
    var hotelBrand: String = "",
    var ratePlanCode: String = "",
    var roomTypeCode: String = "",
    var corpCode: String = "",
    var checkInDate: String = "",
    var checkOutDate: String = "",
    var noOfRooms: Int = 0,
    var noOfAdults: Int = 0,
    var noOfChildren: Int = 0,
    var propertyID: String = "",
    var hotelId: String = "",
    var channelId: String = "",
    var srcBrand: String = "",
    var refBrand: String = "",
    var language: String = ""


) : Parcelable, Map<String, Any> {

    /**
     * Only the order and kind of each write carries meaning, since a Parcel holds no field names.
     * For example, writing noOfChildren before noOfAdults would not fail. Both are Int, so the two
     * counts would come back swapped on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmation)
        parcel.writeString(deviceType)
        parcel.writeFloat(totalBeforeTax)
        parcel.writeFloat(totalAfterTax)
        parcel.writeString(hotelBrand)
        parcel.writeString(ratePlanCode)
        parcel.writeString(roomTypeCode)
        parcel.writeString(corpCode)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeInt(noOfRooms)
        parcel.writeInt(noOfAdults)
        parcel.writeInt(noOfChildren)
        parcel.writeString(propertyID)
        parcel.writeString(hotelId)
        parcel.writeString(channelId)
        parcel.writeString(srcBrand)
        parcel.writeString(refBrand)
        parcel.writeString(language)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override val entries: Set<Map.Entry<String, Any>>
        get() = TODO("not implemented")
    override val keys: Set<String>
        get() = TODO("not implemented")
    override val size: Int
        get() = TODO("not implemented")
    override val values: Collection<Any>
        get() = TODO("not implemented")

    override fun containsKey(key: String): Boolean {
        TODO("not implemented")
    }

    override fun containsValue(value: Any): Boolean {
        TODO("not implemented")
    }

    override fun get(key: String): Any? {
        TODO("not implemented")
    }

    override fun isEmpty(): Boolean {
        TODO("not implemented")
    }

    /**
     * Compares the same fields that hashCode mixes, so two equal requests always give equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyReservationRequest) return false

        if (confirmation != other.confirmation) return false
        if (deviceType != other.deviceType) return false
        // compareTo is used in place of != so that float equality follows a total order. Under it,
        // NaN equals NaN, and 0.0f and -0.0f differ, which matches Float.hashCode below.
        if (totalBeforeTax.compareTo(other.totalBeforeTax) != 0) return false
        if (totalAfterTax.compareTo(other.totalAfterTax) != 0) return false
        if (hotelBrand != other.hotelBrand) return false
        if (ratePlanCode != other.ratePlanCode) return false
        if (roomTypeCode != other.roomTypeCode) return false
        if (corpCode != other.corpCode) return false
        if (checkInDate != other.checkInDate) return false
        if (checkOutDate != other.checkOutDate) return false
        if (noOfRooms != other.noOfRooms) return false
        if (noOfAdults != other.noOfAdults) return false
        if (noOfChildren != other.noOfChildren) return false
        if (propertyID != other.propertyID) return false
        if (hotelId != other.hotelId) return false
        if (channelId != other.channelId) return false
        if (srcBrand != other.srcBrand) return false
        if (refBrand != other.refBrand) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with Int overflow wrapping
     * silently. Because every property is a var, changing one after the object is placed in a
     * hash-based set or map changes this value and the object can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = confirmation.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + totalBeforeTax.hashCode()
        result = 31 * result + totalAfterTax.hashCode()
        result = 31 * result + hotelBrand.hashCode()
        result = 31 * result + ratePlanCode.hashCode()
        result = 31 * result + roomTypeCode.hashCode()
        result = 31 * result + corpCode.hashCode()
        result = 31 * result + checkInDate.hashCode()
        result = 31 * result + checkOutDate.hashCode()
        // Int fields are added directly, since an Int's hash is its own value.
        result = 31 * result + noOfRooms
        result = 31 * result + noOfAdults
        result = 31 * result + noOfChildren
        result = 31 * result + propertyID.hashCode()
        result = 31 * result + hotelId.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + srcBrand.hashCode()
        result = 31 * result + refBrand.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModifyReservationRequest(confirmation=$confirmation, deviceType=$deviceType, totalBeforeTax=$totalBeforeTax, totalAfterTax=$totalAfterTax, hotelBrand=$hotelBrand, ratePlanCode=$ratePlanCode, roomTypeCode=$roomTypeCode, corpCode=$corpCode, checkInDate=$checkInDate, checkOutDate=$checkOutDate, noOfRooms=$noOfRooms, noOfAdults=$noOfAdults, noOfChildren=$noOfChildren, propertyID=$propertyID, hotelId=$hotelId, channelId=$channelId, srcBrand=$srcBrand, refBrand=$refBrand, language=$language)"
    }

    class Creator : Parcelable.Creator<ModifyReservationRequest> {
        /**
         * Reads must mirror writeToParcel one for one: two strings, two floats, six strings, three
         * ints, then six strings. A null string in the parcel throws NullPointerException at the
         * !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): ModifyReservationRequest {
            return ModifyReservationRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of nulls of the requested length, for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<ModifyReservationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyReservationRequest> = Creator()
    }
}
