/*
 * Gson node that maps the "text" key to a Text value; null if absent.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Root(@SerializedName("text") var text: Text? = null) : BaseModel()
