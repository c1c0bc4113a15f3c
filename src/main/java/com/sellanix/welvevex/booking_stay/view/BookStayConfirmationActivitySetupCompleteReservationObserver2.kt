/*
 * Handles a new list of stay confirmation models. It fills the adapter, picks the header text and
 * icon from the call results, then starts the completion animations. A local broadcast is sent
 * first, and the animations run 500 ms later on the main looper through the activity's transition
 * runnables.
 */
package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.localization.WHRLocalization
import kotlin.jvm.internal.Lambda

internal class BookStayConfirmationActivitySetupCompleteReservationObserver2(private val activity: BookStayConfirmationActivity) :
    Lambda<Unit>(1), Function1<MutableList<BookStayConfirmationUIModel>, Unit> {
    override fun invoke(staysUIModels: MutableList<BookStayConfirmationUIModel>) {
        // The adapter may be null; the list is then not shown, but the header logic below still
        // runs.
        activity.staysConfirmationAdapter?.submitList(staysUIModels)

        // Badges are checked when at least one stay succeeded, even if others failed. With one
        // success and one failure, both this and the warning branch below run.
        if (staysUIModels.any { it.callSuccess })
            activity.checkForBadges()

        // Any single failure switches the header to the received message, with a warning icon and
        // the review prompt.
        if (staysUIModels.any { !it.callSuccess }) {
            activity.binding.textViewCustomerName.text =
                WHRLocalization.getString(R.string.confirm_received)
            activity.binding.textViewCustomerName.contentDescription =
                WHRLocalization.getString(
                    R.string.content_desc_text_header,
                    WHRLocalization.getString(R.string.confirm_received)
                )
            activity.binding.textViewPleaseReview.visibility = View.VISIBLE
            activity.binding.imageViewConfirmSuccess.setImageResource(R.drawable.ic_warning)
        } else {
            // With no failures, the first model supplies the name. An empty list also lands here,
            // giving a null reservation and a null name.
            val reservation = staysUIModels.firstOrNull()
            if (activity.viewModel.isAuthenticated) {
                val name = reservation?.custFirstName
                activity.binding.textViewCustomerName.text =
                    WHRLocalization.getString(R.string.confirm_thank_you, name)
                activity.binding.textViewCustomerName.contentDescription =
                    WHRLocalization.getString(
                        R.string.content_desc_text_header,
                        WHRLocalization.getString(R.string.confirm_thank_you, name)
                    )
            } else {
                activity.binding.textViewCustomerName.text =
                    WHRLocalization.getString(R.string.confirm_success)
                activity.binding.textViewCustomerName.contentDescription =
                    WHRLocalization.getString(
                        R.string.content_desc_text_header,
                        WHRLocalization.getString(R.string.confirm_success)
                    )
            }
        }

        // Sent within the app before the delayed transitions are scheduled.
        val success = Intent("animationListenerBroadCast")
        LocalBroadcastManager.getInstance(activity).sendBroadcast(success)
        val handler = Handler(Looper.getMainLooper())
        // After 500 ms, the header move and the dark blue screen start together on the main
        // thread.
        handler.postDelayed({ runCompletionTransitions(activity) }, 500)
    }

    companion object {
        // Moves the header text up and brings in the dark blue screen
        private fun runCompletionTransitions(activity: BookStayConfirmationActivity) {
            activity.runnableMoveTextCenterToTopTransition.run()
            activity.runnableMoveDarkBlueScreenBottomToTopTransition.run()
        }
    }
}
