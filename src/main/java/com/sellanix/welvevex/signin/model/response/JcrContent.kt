/*
 * Gson node in which the JSON key "data" fills root, a Data object.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class JcrContent(@SerializedName("data") var root: Data? = null) : BaseModel()
