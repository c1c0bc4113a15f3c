/*
 * Gson reads the JSON "Response" array into a list of ResponseData entries.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DealsServiceResponse(@SerializedName("Response") var list: ArrayList<ResponseData>) : BaseModel()
