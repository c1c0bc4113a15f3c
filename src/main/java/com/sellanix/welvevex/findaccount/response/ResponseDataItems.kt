package com.sellanix.welvevex.findaccount.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * The account a member search found: what the account setup needs (user name, reset token,
 * e-mail consents, country), or where the reset e-mail went.
 */
@Parcelize
data class ResponseDataItems(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("resetPwToken")
    val resetPwToken: String? = null,
    @SerializedName("optInEmailOffers")
    val optInEmailOffers: Boolean? = null,
    @SerializedName("optInThirdPartyEmailOffers")
    val optInThirdPartyEmailOffers: Boolean? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("resetPwEmailSentTo")
    val resetPwEmailSentTo: String? = null
) : BaseModel(), Parcelable
