/*
 * Describes the JSON body of a member profile update: the identifier and five boolean update flags
 * must always be given, while name parts, birth date and the email, phone, address, alias and
 * preference lists are optional and default to null. Each @SerializedName fixes the JSON key, so
 * renaming a property keeps the wire format.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.data.remote.tally.models.profile.response.MemberAddress

/**
 * Thanks to the defaults, an email-only request needs just memberIdentifier, the five flags and
 * emails; every other field stays null.
 */
data class CustomerProfileUpdateRequest(
    @SerializedName("memberIdentifier")
    val memberIdentifier: String, //Required
    @SerializedName("updateCustomer")
    val updateCustomer: Boolean, //Required
    @SerializedName("updateEmail")
    val updateEmail: Boolean, //Required
    @SerializedName("updateAddress")
    val updateAddress: Boolean, //Required
    @SerializedName("updateAlias")
    val updateAlias: Boolean, //Required
    @SerializedName("updatePreferences")
    val updatePreferences: Boolean, //Required
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("suffix")
    val suffix: String? = null,
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("emails")
    val emails: List<MemberEmail>? = null,
    @SerializedName("phones")
    val phones: List<MemberPhoneNumber>? = null,
    @SerializedName("addresses")
    val addresses: List<MemberAddress>? = null,
    @SerializedName("aliases")
    val aliases: List<UpdateMemberAlias>? = null,
    @SerializedName("preferences")
    val preferences: List<UpdateMemberPreference>? = null
)
