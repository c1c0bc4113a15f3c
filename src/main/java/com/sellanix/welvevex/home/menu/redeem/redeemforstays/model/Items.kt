/*
 * Pairs a nullable Title and RootItem that Gson maps from the title and root keys.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Items (

  @SerializedName("title" ) var title : Title?    = null,
  @SerializedName("root"  ) var root  : RootItem? = null
  )
