/*
 * Member details sent as the optional "userMetadata" of the username-update request.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers can pass any subset by name.
 */
class GetMemberMetadata(
        @SerializedName("membershipNumber")
        val membershipNumber: String? = null,

        @SerializedName("tallyStatus")
        val tallyStatus: String? = null,

        @SerializedName("prefLang")
        val prefLang: String? = null,

        @SerializedName("userName")
        val userName: String? = null

)
