/*
 * Carries a guest's name, address and contact details, read by Gson from capitalized JSON keys and
 * parcelled by generated code.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds writeToParcel and CREATOR from the primary constructor, so every property,
 * customerWRN included, is parcelled; customerWRN has no SerializedName, so Gson matches it by its
 * property name.
 */
@Parcelize
data class StaysCustomer(
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("State")
    val state: String? = null,
    @SerializedName("PostalCode")
    val postalCode: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("Comments")
    val comments: String? = null,
    val customerWRN: String? = null,
) : BaseModel(), Parcelable
