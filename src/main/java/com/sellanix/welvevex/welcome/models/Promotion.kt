/*
 * Holds one promotion's settings and its deal as an immutable value that can be written to and
 * read from an Android Parcel.
 */
package com.sellanix.welvevex.welcome.models

import android.os.Parcel
import android.os.Parcelable

import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties alone, so PromoDetails and Deal
 * must be parcelable too; deal has no default and must always be given, while both counters
 * default to -1.
 */
@Parcelize
data class Promotion(
    val captureEmail: String = "",
    val memberPromoCounter: Int = -1,
    val memberPromoRegisterDate: String = "",
    val memberPromotionCounter: Int = -1,
    val mobileCode: String = "",
    val mobileEndDate: String = "",
    val promoDetails: PromoDetails = PromoDetails(),
    val promoJSONURL: String? = null,
    val promoURL: String? = null,
    val promoURLJSON: String? = null,
    val ranking: Int? = null,
    val restrictedRequest: String? = null,
    val startDate: String? = null,
    val deal: Deal
) :
    BaseModel(),
    Parcelable
