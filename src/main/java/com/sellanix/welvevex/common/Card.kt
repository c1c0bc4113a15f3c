package com.sellanix.welvevex.common

import com.sellanix.welvevex.R

/**
 * This enum contains a cards list to be rendered as bottom sheet options, each with its icon.
 */
enum class Card {
    MASTER_CARD {
        override val iconId: Int
            get() = R.drawable.ic_wrc_gtm_btm_sheet_mastercard
    };

    /**
     * Each constant supplies its own drawable by overriding this.
     */
    abstract val iconId: Int
}
