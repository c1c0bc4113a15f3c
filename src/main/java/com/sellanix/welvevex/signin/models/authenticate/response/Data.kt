/*
 * Holds three read-only, non-null strings: code, id and question.
 */
package com.sellanix.welvevex.signin.models.authenticate.response

import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    val code: String,
    val id: String,
    val question: String
) : BaseModel()
