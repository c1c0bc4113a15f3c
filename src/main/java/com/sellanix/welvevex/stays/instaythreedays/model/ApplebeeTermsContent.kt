/*
 * Middle level that maps the nullable JSON "data" object to ApplebeeTermsData.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class ApplebeeTermsContent(
    @SerializedName("data") val data: ApplebeeTermsData?
)
