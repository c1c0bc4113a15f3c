package com.sellanix.welvevex.stays.view.future.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI state for Future Stay Details screen
 *
 * @param partnerNoticeResId Resource ID for the partner notice (null if not available)
 *
 * Using Kotlin data class for:
 * - Automatic equals/hashCode/toString
 * - Immutability (val properties)
 * - Parcelable implementation via @Parcelize
 */
@Parcelize
data class FutureStayDetailsUiState(
    val partnerNoticeResId: Int?
) : Parcelable
