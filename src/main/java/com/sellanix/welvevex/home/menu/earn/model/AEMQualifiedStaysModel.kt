/*
 * Gson model that maps the JSON "jcr:content" object onto the nullable jcrContent field, extending
 * BaseModel.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

class AEMQualifiedStaysModel(
    @SerializedName("jcr:content")
    var jcrContent: JcrContentData? = null
) :
    BaseModel()
