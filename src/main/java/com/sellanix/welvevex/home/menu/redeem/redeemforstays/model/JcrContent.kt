/*
 * Gson maps jcr:title and root; dealName has no annotation, so Gson matches it by its field name.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class JcrContent (

  @SerializedName("jcr:title" ) var jcrTitle : String? = "",
  @SerializedName("root"      ) var root     : Root?    = null,
  var dealName: String? =null,

  )
