/*
 * Holds the reply to verifying security answers: Gson fills "success" and "data", and @Parcelize
 * lets it pass between Android components.
 */
package com.sellanix.welvevex.forgotpassword.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.forgotpassword.model.DataItemsAfterAnswering
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifySecurityQuestionsResponse(

    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")

    val data: DataItemsAfterAnswering? = null

) : BaseModel(), Parcelable {

    /**
     * Zero, since no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
