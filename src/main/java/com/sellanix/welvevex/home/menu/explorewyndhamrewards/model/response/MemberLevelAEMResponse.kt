/*
 * Holds the Gson-parsed reply, whose "memberlevel" JSON array becomes a list of MemberlevelItem
 * that stays null when the key is absent.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MemberLevelAEMResponse(
    @SerializedName("memberlevel")
    val memberlevel: List<MemberlevelItem>? = null
) : BaseModel()
