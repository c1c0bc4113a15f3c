/*
 * Holds content metadata parsed by Gson from JSON keys such as "jcr:title" and "cq:tags", plus
 * three nested AEMMemberOffersTextResponse blocks, and copies itself through an Android Parcel by
 * hand. writeToParcel and Creator.createFromParcel must list the fields in the same order and use
 * the same encoding for each one. Strings and string lists are written as they are. Nullable
 * Booleans and nested objects get a leading presence int. Nested text responses are written and
 * read inline through their own writeToParcel and CREATOR, so their layouts become part of this
 * one.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * title and subTitle have no defaults, so Kotlin callers must pass them. The other parameters fall
 * back to an empty string, false, an empty list or a new text response.
 */
data class AEMMemberOffersJcrContent(
    @SerializedName("jcr:title")
    val jcrTitle: String? = "",

    @SerializedName("cq:xfShowInEditor")
    val cqXfShowInEditor: Boolean? = false,

    @SerializedName("cq:xfMasterVariation")
    val cqXfMasterVariation: Boolean? = false,

    @SerializedName("jcr:predecessors")
    val jcrPredecessors: List<String?>? = ArrayList(),

    @SerializedName("cq:xfVariantType")
    val cqXfVariantType: String? = "",

    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean? = false,

    @SerializedName("cq:tags")
    val cqTags: List<String?>? = ArrayList(),

    @SerializedName("jcr:uuid")
    val jcrUuid: String? = "",

    val root: AEMMemberOffersTextResponse? = AEMMemberOffersTextResponse(),

    val title: AEMMemberOffersTextResponse?,

    @SerializedName("subtitle")
    val subTitle: AEMMemberOffersTextResponse?
) : BaseModel(), Parcelable {

    /**
     * The Creator reads these values back by position only, so adding, removing or reordering a
     * field here must be matched exactly in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jcrTitle)
        // Nullable values are written as a presence flag followed by the value
        cqXfShowInEditor?.let {
            // For example, false is written as 1 then 0, and null as a single 0, so a present
            // value takes two ints and a missing one takes one.
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        cqXfMasterVariation?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        // A null list survives as null, because writeStringList marks it and createStringArrayList
        // returns null for that mark.
        parcel.writeStringList(jcrPredecessors)
        parcel.writeString(cqXfVariantType)
        jcrIsCheckedOut?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeStringList(cqTags)
        parcel.writeString(jcrUuid)
        // root defaults to a new instance but can still be passed as null, so it is flagged like
        // the other nested objects.
        root?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
        title?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
        subTitle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    /**
     * Returns 0 because no field holds a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AEMMemberOffersJcrContent> {
        /**
         * Argument order mirrors writeToParcel exactly, since the Parcel holds no field names.
         */
        override fun createFromParcel(parcel: Parcel): AEMMemberOffersJcrContent {
            return AEMMemberOffersJcrContent(
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        // Any nonzero second int becomes true; only 0 gives false.
                        parcel.readInt() != 0
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        // The nested read must consume exactly what the nested write produced, or
                        // every later field, title and subTitle included, is read from the wrong
                        // offset.
                        AEMMemberOffersTextResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        AEMMemberOffersTextResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        AEMMemberOffersTextResponse.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AEMMemberOffersJcrContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AEMMemberOffersJcrContent> = Creator()
    }
}
