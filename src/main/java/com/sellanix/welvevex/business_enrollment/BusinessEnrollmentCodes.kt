/*
 * Holds the business-travel checkbox label and its enrollment options, and maps between an
 * option's display text and its short code; the defaults apply when a caller passes nothing. For
 * Parcel transfer, writeToParcel emits the label, then the option count, then each option's own
 * fields, and CREATOR reads them back in exactly that order, so the two sides must change
 * together.
 */
package com.sellanix.welvevex.business_enrollment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessEnrollmentCodes(
    @SerializedName("checkboxText")
    var checkboxText: String = "Travel for Business?",
    @SerializedName("enrollmentOptions")
    var enrollmentOptions: List<EnrollmentOption> = listOf(
        EnrollmentOption("GMP", "I am a Group & Meeting Planner"),
        EnrollmentOption("SMB", "I am booking on behalf of a Small or Midsize Business"),
        EnrollmentOption("TA", "I am a Travel Advisor"),
        EnrollmentOption("TBM", "I am a Travel Buyer Manager"),
        EnrollmentOption("BL", "I travel for business and leisure")
    )
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkboxText)
        // options are written as a count followed by each option's own fields
        parcel.writeInt(enrollmentOptions.size)
        for (option in enrollmentOptions) {
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getCodeByName(name: String):String {
        return enrollmentOptions.firstOrNull { it.name == name }?.value ?: ""
    }

    /**
     * This is the reverse lookup, from code to display text; a null or unknown code yields an
     * empty string.
     */
    fun getNameByCode(code: String?):String {
        return enrollmentOptions.firstOrNull { it.value == code }?.name ?: ""
    }

    fun getNamesList() = enrollmentOptions.map { it.name }

    override fun toString(): String {
        return "Checkbox Text: $checkboxText\n List: $enrollmentOptions"
    }

    companion object CREATOR : Parcelable.Creator<BusinessEnrollmentCodes> {
        override fun createFromParcel(parcel: Parcel): BusinessEnrollmentCodes {
            // This throws if the label in the Parcel is null.
            val checkboxText = parcel.readString()!!
            val size = parcel.readInt()
            val enrollmentOptions = ArrayList<EnrollmentOption>(size)
            for (i in 0 until size) {
                enrollmentOptions.add(EnrollmentOption.CREATOR.createFromParcel(parcel))
            }
            return BusinessEnrollmentCodes(checkboxText, enrollmentOptions)
        }

        override fun newArray(size: Int): Array<BusinessEnrollmentCodes?> {
            return arrayOfNulls(size)
        }
    }
}
