/*
 * Gson fills this account-search result from the "success" and "data" keys, and @Parcelize lets it
 * pass between Android components.
 */
package com.sellanix.welvevex.forgotpassword.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.forgotpassword.model.DataItems
import kotlinx.parcelize.Parcelize

@Parcelize
data class FindAccountSearchResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val data: DataItems? = null
) : BaseModel(), Parcelable {

    /**
     * Zero, since no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0
}
