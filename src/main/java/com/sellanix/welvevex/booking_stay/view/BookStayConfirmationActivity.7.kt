package com.sellanix.welvevex.booking_stay.view

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Handler
import android.provider.Telephony
import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeJourneyOptimizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

class BookStayConfirmationActivity : BaseActivity() {

    @Inject
    lateinit var ajoHandler: AdobeJourneyOptimizer

    internal lateinit var binding: ActivityBookStayConfirmationBinding

    @Inject
    @field:ClientConfirmationNetworkManager
    lateinit var confirmationNetworkManager: INetworkManager

    internal var isReviewDialogPending = false

    lateinit var medalliaHelper: MedalliaHelper

    private lateinit var property: Property

    private lateinit var userProfileData: BookStayUserProfile

    internal lateinit var viewModel: BookStayConfirmationViewModel

    var confirmationNumber: String = ""
        private set

    @SuppressLint("DefaultLocale")
    private fun shareTripDetails() {
        val message = viewModel.getShareTripMessage(
            WHRLocalization.getString(R.string.item_hotel),
            viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate!!)
        val subject = viewModel.getShareTripSubject(WHRLocalization.getString(R.string.i_love_this_hotel))
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = getString(R.string.SHARE_TYPE)
        // A null package manager gives an empty list, so no share sheet opens.
        val resInfo: List<ResolveInfo> = packageManager?.queryIntentActivities(sharingIntent, 0) ?: emptyList<ResolveInfo>()
        val intentList = ArrayList<Intent>()
        if (resInfo.isNotEmpty()) {
            for (info in resInfo) {
                val packageName: String = info.activityInfo.packageName
                // There may be no default SMS app (e.g. on Wi-Fi-only tablets)
                val defaultSmsPackage: String? = Telephony.Sms.getDefaultSmsPackage(this)
                // The package name is matched by substring against the default SMS package. The
                // continue keeps a match from also being added by the messenger check below.
                if (defaultSmsPackage != null && packageName.lowercase().contains(defaultSmsPackage)) {
                    val smsIntentShare = Intent()
                    smsIntentShare.component = ComponentName(packageName, info.activityInfo.name)
                    smsIntentShare.action = Intent.ACTION_SEND
                    smsIntentShare.type = getString(R.string.SHARE_TYPE)
                    smsIntentShare.setPackage(packageName)
                    smsIntentShare.putExtra(Intent.EXTRA_TEXT, message)
                    intentList.add(smsIntentShare)
                    continue
                }
                if (packageName.lowercase().contains(getString(R.string.MESSENGER_KEY)) ||
                    packageName.lowercase().contains(getString(R.string.WHATSAPP_KEY))) {
                    val appIntentShare = Intent()
                    appIntentShare.component = ComponentName(packageName, info.activityInfo.name)
                    appIntentShare.action = Intent.ACTION_SEND
                    appIntentShare.type = getString(R.string.SHARE_TYPE_APPS)
                    appIntentShare.setPackage(packageName)
                    appIntentShare.putExtra(Intent.EXTRA_TEXT, message)
                    appIntentShare.putExtra(Intent.EXTRA_SUBJECT, subject)
                    intentList.add(appIntentShare)
                }
            }
        }
        // If no SMS, messenger or WhatsApp target was found, nothing is shown.
        if (intentList.isNotEmpty()) {
            // The chooser wraps an empty intent, so it lists only the intents collected above.
            val chooserIntent = Intent.createChooser(Intent(), WHRLocalization.getString(R.string.share_this_journey))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
            startActivity(chooserIntent)
            addBackNavAnimationActivityWithResult(this)
        }
    }

    internal fun showPendingReviewDialog() {
        // If the activity is finishing, neither the prompt nor its timestamp is recorded.
        if (!isFinishing) {
            SharedPreferenceManager.setLong("feedback_dialog_timestamp", System.currentTimeMillis())
            val customerId = userProfileData.id
            val siteId = property.propertyId ?: property.id ?: property.hotelCode
            medalliaHelper.showReviewAlertForFeedback(
                getString(2131886856),
                getString(2131886855),
                this,
                customerId ?: "",
                siteId)
        }
    }

    private fun showReviewAlertDialog() {
        val lastShown = SharedPreferenceManager.getLong("feedback_dialog_timestamp", -1L)
        // -1 means no prompt has been recorded yet, so the first prompt skips the wait.
        if (lastShown != -1L) {
            // Show the review prompt again only once 30 days have passed since the last one
            val nextAllowedDate = Instant.ofEpochMilli(lastShown)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .plusDays(30L)
            // The comparison is strict, so a prompt shown on local day D allows the next one from
            // day D+31. On day D+30 this still returns.
            if (!LocalDate.now().isAfter(nextAllowedDate)) {
                return
            }
        }
        val customerId = userProfileData.id
        // The site id falls back from propertyId to id to hotelCode. An empty customer id is
        // passed as "".
        val siteId = property.propertyId ?: property.id ?: property.hotelCode
        Handler().postDelayed({
            if (!isFinishing) {
                if (binding.adOverlayContainer.visibility == View.VISIBLE) {
                    // While the ad overlay is visible, only the pending flag is set. No timestamp
                    // is written, so the prompt is deferred rather than counted as shown.
                    isReviewDialogPending = true
                    return@postDelayed
                }
                // The timestamp is written only when the prompt is actually requested. A run that
                // finishes or is blocked by the overlay does not restart the 30-day wait.
                SharedPreferenceManager.setLong("feedback_dialog_timestamp", System.currentTimeMillis())
                medalliaHelper.showReviewAlertForFeedback(
                    getString(2131886856),
                    getString(2131886855),
                    this,
                    customerId ?: "",
                    siteId)
            }
        }, 5000L)
    }

}
