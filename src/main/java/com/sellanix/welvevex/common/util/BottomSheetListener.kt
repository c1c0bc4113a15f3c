package com.sellanix.welvevex.common.util

/** The host of a bottom sheet, told when the sheet closes and whether it must reload. */
interface BottomSheetListener {
    fun closeBottomSheet(reloadActivity: Boolean)
}
