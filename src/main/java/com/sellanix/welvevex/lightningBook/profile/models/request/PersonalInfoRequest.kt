/*
 * Top-level Gson request object combining the Customer data, its UniqueID and the UpdateCustomer
 * flag.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class PersonalInfoRequest {
    @SerializedName("Customer")
    var customer: Customer? = null

    @SerializedName("UniqueID")
    var uniqueID: UniqueID? = null

    /**
     * Stays false unless set, so a serialized request carries UpdateCustomer false by default.
     */
    @SerializedName("UpdateCustomer")
    var isUpdateCustomer: Boolean = false

    override fun toString(): String {
        return "PersonalInfoRequest{uniqueID = '" + uniqueID + "',updateCustomer = '" + isUpdateCustomer + "',customer = '" + customer + "'}"
    }
}
