/*
 * Holds the display and link data for one perk: title, image name, descriptions, button text and
 * path, overlay content, partner URLs and tally URLs.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.sellanix.welvevex.common.Taxonomy.model.TokenType
import com.sellanix.welvevex.common.views.BaseModel
import java.io.Serializable

    /**
     * Only the last five parameters lack defaults, so every caller must pass the tally URLs, post
     * params, SSO flag and a token type that may be null.
     */
    data class PerkItem (
        var title:String,
        var imgName:String,
        var description:String,
        var buttonCtaPath:String ="",
        var shortDescription:String= "",
        var buttonCtaText:String ="",
        var overlayIcon: String ="",
        var overlayHeadline: String ="",
        var overlayLongText: String ="",
        var dealName: String = "",
        val unauthPartnerURL: String = "",
        val authPartnerURL: String = "",
        val campaignId: String = "",
        val overlayRequired: Boolean = false,
        val tallyAuthenticatedUrl: String,
        val tallyUnauthenticatedUrl: String,
        val tallyRequestPostParams: String,
        val isTallySsoPossible: Boolean,
        val tokenType: TokenType?,
    ): BaseModel(), Serializable
