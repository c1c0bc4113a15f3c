/*
 * Gson node that maps "jcr:content" to JcrContent, the same type AEMSignInResponse holds.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Servicedata(@SerializedName("jcr:content") var jcrContent: JcrContent? = null) : BaseModel()
