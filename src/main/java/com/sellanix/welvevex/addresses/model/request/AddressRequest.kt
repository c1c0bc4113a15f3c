/*
 * Request body pairing a Customer with an UpdateCustomer flag; both stay null unless passed in.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AddressRequest(

    @field:SerializedName("UpdateCustomer")
    val updateCustomer: Boolean? = null,

    @field:SerializedName("Customer")
    val customer: Customer? = null
) : BaseModel()
