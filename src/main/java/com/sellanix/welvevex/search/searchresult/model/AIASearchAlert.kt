/*
 * A parcelable alert record whose defaults describe a hidden alert of type "Search Alert" with
 * empty text.
 */
package com.sellanix.welvevex.search.searchresult.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIASearchAlert(
        val isAlertDisplay: Boolean = false,
        val alertType: String = "Search Alert",
        val alertValue: String = "",
        val alertDescription: String = ""
) : Parcelable
