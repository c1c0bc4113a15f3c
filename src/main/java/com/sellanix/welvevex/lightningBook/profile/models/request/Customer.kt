/*
 * Gson model of the customer body held by PersonalInfoRequest, grouping birth date, name and lists
 * of addresses, telephones and emails under their JSON keys.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class Customer {

    @SerializedName("BirthDate")
    var birthDate: String? = null

    @SerializedName("Addresses")
    var addresses: List<AddressesItem>? = null

    @SerializedName("PersonName")
    var personName: PersonName? = null

    @SerializedName("Telephones")
    var telephones: List<TelephonesItem>? = null

    @SerializedName("Emails")
    var emails: List<EmailsItem>? = null

    /**
     * Nested objects and lists print through their own toString methods.
     */
    override fun toString(): String {
        return "Customer{addresses = '${this.addresses}',personName = '${this.personName}',telephones = '${this.telephones}',emails = '${this.emails}',birthDate = '${this.birthDate}'}"
    }
}
