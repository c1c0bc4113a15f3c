/*
 * Gson node that maps the "sign-in" key to an AEMServiceData; null if missing.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMSignIn(@SerializedName("sign-in") var signIn: AEMServiceData? = null) : BaseModel()
