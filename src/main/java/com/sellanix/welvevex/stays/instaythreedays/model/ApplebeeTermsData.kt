/*
 * Next level that maps the nullable JSON "master" object, which carries the terms text.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class ApplebeeTermsData(
    @SerializedName("master") val master: ApplebeeTermsMaster?
)
