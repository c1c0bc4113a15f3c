/*
 * Top-level Gson node whose "jcr:content" key holds the JcrContent; null if absent.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMSignInResponse(@SerializedName("jcr:content") var jcrContent: JcrContent? = null) : BaseModel()
