/*
 * Holds one room offer's rate plan, stay dates, totals, occupancy, policies and per-date rate and
 * tax maps, and lets it travel between Android components as a Parcelable. Gson maps several
 * properties to capitalized JSON keys through @SerializedName. writeToParcel writes every property
 * in constructor order, and Creator.createFromParcel reads them back in that same sequence as
 * positional constructor arguments. The two must change together: adding, removing or reordering a
 * property in only one of them shifts every later read. Nullable numbers, the boolean, the tax
 * list and both maps are preceded by an int presence flag, while strings are written directly.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.parcelableCreator

data class RoomDetails(

    @SerializedName("RatePlanCode")
    val ratePlanCode: String? = null,
    val roomTypeCode: String? = null,
    @SerializedName("Units")
    val units: Long? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("CheckInDate")
    var checkInDate: String? = null,
    @SerializedName("CheckOutDate")
    var checkOutDate: String? = null,
    @SerializedName("TotalBeforeTax")
    var totalBeforeTax:String?=null,
    @SerializedName("TotalAfterTax")
    var totalAfterTax:String?=null,
    @SerializedName("CurrencyCode")
    val currencyCode:String?=null,
    val nAdults: Long? = null,
    val childAge:String? =null,
    val nChildren:String = "0",
    val maxOccupancy:String? = null,
    val roomTypeDescription: String? = null,
    val cancelPolicyDesc:String?=null,
    val taxList:List<TaxList>?=null,
    val dateRateMap: HashMap<String,String>? = null,
    @SerializedName("points")
    val points: Int? = null,
    val nonSmokingFlag: Boolean? = null,
    val taxInfo:String? = null,
    val depositPolicy:String? = null,
    val dateTaxAmountMap: HashMap<String, String>? = null,
    val ratePlanName:String? = null,
    val ratePlanDesc:String? = null,
    var modifyCheckInDate:String? = "",
    var modifyCheckOutDate:String?  = ""

    ) : BaseModel(),Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoomDetails> = Creator()
    }

    class Creator : Parcelable.Creator<RoomDetails> {
        /**
         * The maps are built as HashMap<String?, String?> and then cast to HashMap<String,
         * String>, and this suppresses the unchecked-cast warning that cast raises.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RoomDetails = RoomDetails(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else ArrayList<TaxList>().apply {
                 // The element count comes right after the presence flag, so an empty list reads
                 // back as an empty ArrayList rather than null.
                 repeat(parcel.readInt()) {
                        // Each element is read with the Parcelize-generated creator for TaxList,
                        // matching the element-by-element writeToParcel loop below.
                        add(parcelableCreator<TaxList>().createFromParcel(parcel))
                    }
                },
                if(parcel.readInt()==0) null else HashMap<String?, String?>().also { map ->
                repeat(parcel.readInt()) {
                    // Each entry is read as a key followed by its value, in the order forEach
                    // emitted them; a map with 2 entries consumes 4 strings after its count.
                    map[parcel.readString()] = parcel.readString()
                    }
                } as HashMap<String, String>,
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else HashMap<String?, String?>().also { map ->
                repeat(parcel.readInt()) {
                    map[parcel.readString()] = parcel.readString()
                    }
                } as HashMap<String, String>,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract expects
         * newArray to do.
         */
        override fun newArray(size: Int): Array<RoomDetails?> = arrayOfNulls<RoomDetails>(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ratePlanCode)
        out.writeString(roomTypeCode)
        // A nullable number takes a 0 flag alone when null, or a 1 flag followed by the value:
        // units = 3 writes 1 then 3L, and units = null writes only 0.
        if(units == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(units)
        }
        out.writeString(description)
        out.writeString(checkInDate)
        out.writeString(checkOutDate)
        out.writeString(totalBeforeTax)
        out.writeString(totalAfterTax)
        out.writeString(currencyCode)
        if(nAdults == null ) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nAdults)
        }
        out.writeString(childAge)
        out.writeString(nChildren)
        out.writeString(maxOccupancy)
        out.writeString(roomTypeDescription)
        out.writeString(cancelPolicyDesc)
        // A present list writes flag 1, then its size, then each element through its own
        // writeToParcel.
        if(taxList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(taxList.size)
            taxList.forEach { it.writeToParcel(out, flags) }
        }
        // A present map writes flag 1, then its size, then key/value string pairs; the iteration
        // order of a HashMap is not fixed, but each value still follows its own key.
        if(dateRateMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dateRateMap.size)
            dateRateMap.forEach { key, value-> out.writeString(key)
                out.writeString(value)}
        }
        if(points == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(points)
        }
        // The boolean is stored as two ints: null gives 0; true gives 1 then 1; false gives 1 then
        // 0.
        if(nonSmokingFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (nonSmokingFlag) 1 else 0)
        }
        out.writeString(taxInfo)
        out.writeString(depositPolicy)
        if(dateTaxAmountMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dateTaxAmountMap.size)
            dateTaxAmountMap.forEach { key, value-> out.writeString(key)
                out.writeString(value)}
        }
        out.writeString(ratePlanName)
        out.writeString(ratePlanDesc)
        // These two default to an empty string rather than null, and both are written last, so
        // they must also stay the final two reads in createFromParcel.
        out.writeString(modifyCheckInDate)
        out.writeString(modifyCheckOutDate)
    }
}
