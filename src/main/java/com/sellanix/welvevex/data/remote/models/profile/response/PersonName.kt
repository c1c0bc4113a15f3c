/*
 * Gson-mapped, parcelable name pair; either part may be null.
 */
package com.sellanix.welvevex.data.remote.models.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonName (
    @SerializedName("GivenName")
    val givenName: String? = null,
    @SerializedName("Surname")
    val surname: String? = null
) : Parcelable {
    /**
     * Null parts become empty strings, so both null yields a single space.
     */
    fun getFullName() = "${givenName.orEmpty()} ${surname.orEmpty()}"
}
