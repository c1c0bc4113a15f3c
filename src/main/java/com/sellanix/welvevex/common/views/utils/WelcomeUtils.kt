package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.widget.Toast
import com.adobe.marketing.mobile.Identity
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Calendar

/** Preference key of the visitor's Experience Cloud id, which analytics and sign-in send. */
private const val MARKETING_CLOUD_ID = "Marketing Cloud ID"

/** The home screen's greeting for the time of day: morning until noon, afternoon until 6 pm, then evening. */
fun getWelcomeText(): String {
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    return WHRLocalization.getString(
        when {
            hour < 12 -> R.string.home_good_morning
            hour < 18 -> R.string.home_good_afternoon
            else -> R.string.home_good_evening
        }
    )
}

/** Asks the analytics SDK for the visitor's Experience Cloud id and keeps it once it arrives. */
fun getExperienceCloudId() {
    Identity.getExperienceCloudId { id ->
        if (!id.isNullOrEmpty()) SharedPreferenceManager.setString(MARKETING_CLOUD_ID, id)
    }
}

fun showToast(context: Context, message: String, isLengthLong: Boolean = false) {
    Toast.makeText(context, message, if (isLengthLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
