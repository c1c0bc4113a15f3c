package com.sellanix.welvevex.securityquestion.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data class to hold a security question and its selection state
 */

data class DataItem(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("id")
    val id: String? = null,

    var isSelected:Boolean = false
) : BaseModel() {


    /**
     * Equality depends only on code, ignoring question, id and isSelected. Two items that both
     * have a null code compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((this === other)) return true

        if (other?.javaClass == DataItem::class.java) {
            val dataItem = other as DataItem

            // compare based on 'code' param
            if (!this.code.equals(dataItem.code)) return false

        } else return false

        // If all the above checks are passed then we can say that both
        //are equal
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "DataItem(code=$code, question=$question, id=$id, isSelected=$isSelected)"
    }

}
