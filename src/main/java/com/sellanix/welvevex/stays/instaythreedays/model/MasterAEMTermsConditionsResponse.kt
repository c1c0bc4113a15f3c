/*
 * One nullable string that Gson fills from the JSON key "main".
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

class MasterAEMTermsConditionsResponse {
    @SerializedName("main")
    var main: String? = null

}
