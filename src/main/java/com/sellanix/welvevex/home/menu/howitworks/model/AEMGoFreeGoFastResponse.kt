/*
 * Gson reads the JSON "Response" array into a list of Response entries.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMGoFreeGoFastResponse(@SerializedName("Response") var list: ArrayList<Response>) : BaseModel()
