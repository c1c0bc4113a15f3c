/*
 * Catalogue of the special rates the search widget offers, where each constant supplies a display
 * title, a rate plan code and a promotion code. The lookups go the other way: they turn a stored
 * rate plan code or promotion code back into a constant, and fall back to NONE when nothing
 * matches. Each constant overrides the abstract getters, and the read-only properties only forward
 * to them.
 */
package com.sellanix.welvevex.search.searchwidget.model

import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * Special rate types with their title, rate plan code and promotion code.
 */
enum class SpecialRateType {

    NONE {
        override fun getTitle() = WHRLocalization.getString(R.string.search_special_rate_none)
        override fun getRatePlanCode() = ""
        override fun getPromotionCode() = ""
    },

    AAA {
        override fun getTitle() = "AAA"
        override fun getRatePlanCode() = "S3A"
        override fun getPromotionCode() = "1000008323"
    },

    GOVERNMENT_PER_DIEM {
        override fun getTitle() = "Government/Per Diem"
        override fun getRatePlanCode() = "SGV"
        override fun getPromotionCode() = "1000011084"
    },

    VETERAN_MILITARY {
        override fun getTitle() = "Veteran/Military"
        override fun getRatePlanCode() = "SML"
        override fun getPromotionCode() = "1000022313"
    },

    SENIOR {
        override fun getTitle() = "Senior"
        override fun getRatePlanCode() = "SSR"
        override fun getPromotionCode() = "1000011086"
    },

    AARP {
        override fun getTitle() = "AARP"
        override fun getRatePlanCode() = "AARP"
        override fun getPromotionCode() = "8000000046"
    };

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose rate plan code
         * equals the argument exactly, case included. For example, from("SGV") gives
         * GOVERNMENT_PER_DIEM, while an unknown code gives NONE.
         */
        fun from(rateCode: String): SpecialRateType {
            values().forEach {
                if (it.getRatePlanCode() == rateCode) return it
            }
            return NONE
        }

        /**
         * Same scan as from, but it matches against promotion codes.
         */
        fun fromPromotionCode(corporateCode: String): SpecialRateType {
            values().forEach {
                if (it.getPromotionCode() == corporateCode) return it
            }
            return NONE
        }
    }

    abstract fun getTitle(): String
    abstract fun getRatePlanCode(): String
    abstract fun getPromotionCode(): String

    val title: String @JvmName("title") get() = getTitle()
    val ratePlanCode: String @JvmName("ratePlanCode") get() = getRatePlanCode()
    val promotionCode: String @JvmName("promotionCode") get() = getPromotionCode()
}
