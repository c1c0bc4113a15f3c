/*
 * Holds one forgot-password response that Gson fills from the SerializedName keys and that Android
 * can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * keep the same field order: three strings, then two optional SecurityQuestions1 values each
 * preceded by a 0/1 presence int, then the boolean stored as an int, then the last string.
 */
package com.sellanix.welvevex.forgotpassword.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DataItems(
    @SerializedName("twoFormRequired") val twoFormRequired: String? = null,
    @SerializedName("securityQuestionFlowUrl") val securityQuestionFlowUrl: String? = null,
    @SerializedName("emailFlowUrl") val emailFlowUrl: String? = null,
    @SerializedName("securityQuestion1") val securityQuestion1: SecurityQuestions1? = null,
    @SerializedName("securityQuestion2") val securityQuestion2: SecurityQuestions1? = null,
    @SerializedName("resetPwEmailSent") val resetPwEmailSent: Boolean = false,
    @SerializedName("resetPwEmailSentTo") val resetPwEmailSentTo: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(twoFormRequired)
        parcel.writeString(securityQuestionFlowUrl)
        parcel.writeString(emailFlowUrl)
        // A lone 0 means null, while 1 is followed by the nested object's own fields. The reader
        // calls the nested creator only after reading 1, so this marker is what lets it tell a
        // missing question from field data.
        if(securityQuestion1 == null){
            parcel.writeInt(0);
        }
        else{
            parcel.writeInt(1);
            securityQuestion1.writeToParcel(parcel, flags)
        }
        if(securityQuestion2 == null){
            parcel.writeInt(0);
        }
        else{
            parcel.writeInt(1);
            securityQuestion2.writeToParcel(parcel, flags)
        }

        // Booleans are written as 1 or 0 and read back as != 0, so any nonzero int becomes true.
        parcel.writeInt(if (resetPwEmailSent) 1 else 0)
        parcel.writeString(resetPwEmailSentTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            // Arguments are read by position, so a change in either order shifts every later value
            // into the wrong field. For example, if securityQuestion1 is null, 0 is read and the
            // next readInt is the second marker.
            return DataItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if(it == 0) null else SecurityQuestions1.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if(it == 0) null else SecurityQuestions1.CREATOR.createFromParcel(parcel)},
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataItems> = Creator()
    }
}
