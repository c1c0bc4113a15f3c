package com.sellanix.welvevex.common.views.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * The warning that a stop's dates overlap another stop of the trip (at the property, when one is
 * picked): the member goes on anyway (onContinue) or changes the dates (onEditDates).
 */
fun showOverlappingDatesDialog(
    fragment: Fragment,
    onContinue: () -> Unit,
    onEditDates: () -> Unit,
    property: Property? = null
) {
    val context = fragment.context ?: return
    val message = WHRLocalization.getString(R.string.rtp_overlapping_dates_message).let { text ->
        property?.hotelName?.takeIf { it.isNotBlank() }?.let { "$text\n$it" } ?: text
    }
    AlertDialog.Builder(context)
        .setTitle(WHRLocalization.getString(R.string.rtp_overlapping_dates_title))
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(WHRLocalization.getString(R.string.rtp_overlapping_dates_continue)) { dialog, _ ->
            dialog.dismiss()
            onContinue()
        }
        .setNegativeButton(WHRLocalization.getString(R.string.rtp_outline_edit_dates)) { dialog, _ ->
            dialog.dismiss()
            onEditDates()
        }
        .show()
}
