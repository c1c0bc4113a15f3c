/*
 * Describes one entry of the "memberlevel" array: headline texts, a button label, a path, and a
 * perk text with an activated flag for each of levels 1 to 5.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; a
 * key missing from the JSON leaves strings null and flags false, so a level reads as inactive
 * unless the payload says true.
 */
data class MemberlevelItem(
    @SerializedName("subHeadline")
    val subHeadline: String? = null,
    @SerializedName("level5Perk")
    val level5Perk: String? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("level5Activated")
    val level5Activated: Boolean = false,
    @SerializedName("level4Activated")
    val level4Activated: Boolean = false,
    @SerializedName("level3Activated")
    val level3Activated: Boolean = false,
    @SerializedName("level2Activated")
    val level2Activated: Boolean = false,
    @SerializedName("level2Perk")
    val level2Perk: String? = null,
    @SerializedName("level3Perk")
    val level3Perk: String? = null,
    @SerializedName("level4Perk")
    val level4Perk: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("level1Perk")
    val level1Perk: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("level1Activated")
    val level1Activated: Boolean = false
) : BaseModel()
