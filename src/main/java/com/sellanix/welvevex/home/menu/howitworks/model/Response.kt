/*
 * The "about-wr" key holds a hyphen, which is not legal in a Kotlin name, so it maps to myaccount.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("about-wr")
    var myaccount: AboutWr? = null
)
