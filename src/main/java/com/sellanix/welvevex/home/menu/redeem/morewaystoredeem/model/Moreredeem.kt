/*
 * Gson maps a JSON object whose only mapped key, "servicedata", becomes a single Servicedata
 * property.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Moreredeem(@SerializedName("servicedata") var servicedata: Servicedata) : BaseModel()
